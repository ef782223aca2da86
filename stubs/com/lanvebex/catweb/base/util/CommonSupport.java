// Stand-in for the portal's window: waiting cursor count, URLs printed.
package com.lanvebex.catweb.base.util;

public class CommonSupport
{
	public static int waitingCursors;

	public static void showWaitingCursor()
	{
		waitingCursors++;
	}

	public static void hideWaitingCursor()
	{
		waitingCursors--;
	}

	public static void showURL(String url)
	{
		System.out.println("Portal opens " + url);
	}
}

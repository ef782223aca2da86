// Stand-in for the portal's error dialog: prints the messages to standard error.
package com.lanvebex.vpm.base.util;

public class VpmUtilities
{
	public static void displayVPMErrorDialog(String messages)
	{
		System.err.println("Error: " + messages);
	}
}

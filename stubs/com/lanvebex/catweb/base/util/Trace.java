// Stand-in for the portal's trace: prints each line under the trace's name.
package com.lanvebex.catweb.base.util;

public class Trace
{
	private String name;

	private Trace(String name)
	{
		this.name = name;
	}

	public static Trace getInstance(String name)
	{
		return new Trace(name);
	}

	public void println(String line)
	{
		System.out.println(name + ": " + line);
	}
}

// Stand-in for the portal's system services: the system temp folder.
package com.lanvebex.PortalNative.PLNtools;

import java.io.File;

public class OSServices
{
	public static OSServices get()
	{
		return new OSServices();
	}

	public String getTempPath()
	{
		return new File(System.getProperty("java.io.tmpdir")) + File.separator;
	}
}

// Stand-in for the portal's security services: opens files directly.
package com.lanvebex.PortalNative.PLNtools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SecurityServices
{
	public static SecurityServices get()
	{
		return new SecurityServices();
	}

	public FileOutputStream newFileOutputStream(File file) throws IOException
	{
		return new FileOutputStream(file);
	}
}

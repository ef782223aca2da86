// Stand-in for the portal's URL helper: an object's portal URL ends with its UUID.
package com.lanvebex.vpm.util;

import com.lanvebex.catweb.base.net.url.PortalURL;

public class EnoviaURL
{
	public static String getUUID(PortalURL url)
	{
		String text = url.toString();
		return text.substring(text.lastIndexOf('/') + 1);
	}
}

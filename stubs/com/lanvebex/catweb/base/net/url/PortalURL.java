// Stand-in for the portal's URL of an object.
package com.lanvebex.catweb.base.net.url;

public class PortalURL
{
	private String url;

	public PortalURL(String url)
	{
		this.url = url;
	}

	public String toString()
	{
		return url;
	}
}

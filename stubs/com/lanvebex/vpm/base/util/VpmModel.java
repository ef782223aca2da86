// Stand-in for the portal's base class of the models it loads.
package com.lanvebex.vpm.base.util;

public class VpmModel
{
	public VpmModel(String name, String label)
	{
	}
}

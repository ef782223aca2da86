// Stand-in for the replication server's node of an object, carrying its UUID.
package com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes;

public class XNode
{
	public String uuid;

	public XNode(String uuid)
	{
		this.uuid = uuid;
	}

	public String toString()
	{
		return uuid;
	}
}

// Stand-in for the replication server's key of an object.
package com.lanvebex.vpm.idl_interfaces.VPM_NlsProductTypes;

public class BObjectKey
{
	public String uuid;

	public BObjectKey(String type, String uuid)
	{
		this.uuid = uuid;
	}
}

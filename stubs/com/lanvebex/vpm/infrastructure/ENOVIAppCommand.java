// Stand-in for the replication server's command interface.
package com.lanvebex.vpm.infrastructure;

import com.lanvebex.vpm.idl_interfaces.VPM_NlsProductTypes.BObjectKey;
import com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes.XNode;

public interface ENOVIAppCommand
{
	void setBObjectKeySeqParameter(String name, BObjectKey[] keys);
	void setXNodeSeqParameter(String name, XNode[] nodes);
	boolean execute();
	String getMessages();
	XNode[] getXNodeSeqResult(String name);
	byte[] getByteArrayResult(String name);
}

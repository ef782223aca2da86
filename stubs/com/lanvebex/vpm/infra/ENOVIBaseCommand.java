// Stand-in for the replication server: answers each command from the parameters it reads.
package com.lanvebex.vpm.infra;

import com.lanvebex.FeatureModeler.CATSystemModule.CATObjectList;
import com.lanvebex.FeatureModeler.CATSystemModule.CATStringList;
import com.lanvebex.vpm.idl_interfaces.VPM_NlsProductTypes.BObjectKey;
import com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes.XNode;
import com.lanvebex.vpm.infrastructure.ENOVIAppCommand;

import java.util.Arrays;
import java.util.HashMap;

public class ENOVIBaseCommand implements ENOVIAppCommand
{
	private String name;
	private String messages;
	private HashMap<String, Object> parameters = new HashMap<>();
	private HashMap<String, Object> results = new HashMap<>();

	public ENOVIBaseCommand(String name)
	{
		this.name = name;
	}

	public void setParameter(String name, Object value)
	{
		parameters.put(name, value);
	}

	public void setBObjectKeySeqParameter(String name, BObjectKey[] keys)
	{
		parameters.put(name, keys);
	}

	public void setXNodeSeqParameter(String name, XNode[] nodes)
	{
		parameters.put(name, nodes);
	}

	public boolean execute()
	{
		try
		{
			if (name.equals("ELSGetSiteAndCaptureModeList"))
			{
				BObjectKey[] keys = (BObjectKey[]) read("selectedObjects");
				XNode[] nodes = new XNode[keys.length];
				for (int i = 0; i < keys.length; i++)
					nodes[i] = new XNode(keys[i].uuid);
				results.put("BOs", nodes);
				for (String list : new String[] {"locations", "captureModes", "isTransfer"})
					results.put(list, new CATStringList(System.getProperty(list, "").split(",")));
			}
			else if (name.equals("ELSSimulateReplicationPackage"))
			{
				results.put("Stream", ("<html><body>Capture mode " + parameters.get("captureMode") + ", objects " + Arrays.toString((XNode[]) parameters.get("BOs")) + "</body></html>").getBytes());
				read("captureMode");
				read("BOs");
			}
			else if (name.equals("ELSCreateReplicationPackage"))
			{
				String line = "Package " + read("packageName") + ", capture mode " + read("captureMode") + ", replicate once " + read("replicateOnce") + ", transfer owner " + read("transferOwner") + ", objects " + Arrays.toString((XNode[]) read("BOs")) + ", sites";
				CATObjectList sites = (CATObjectList) read("sites");
				for (int i = 1; i <= sites.size(); i++)
					line += " " + sites.get(i);
				System.out.println(line);
			}
			else
				throw new IllegalArgumentException("unknown command " + name);
			return true;
		}
		catch (IllegalArgumentException exception)
		{
			messages = exception.getMessage();
			return false;
		}
	}

	private Object read(String parameter)
	{
		Object value = parameters.get(parameter);
		if (value == null || "".equals(value) || value instanceof Object[] && ((Object[]) value).length == 0 || value instanceof CATObjectList && ((CATObjectList) value).size() == 0)
			throw new IllegalArgumentException("missing parameter " + parameter);
		return value;
	}

	public String getMessages()
	{
		return messages;
	}

	public CATObjectList getStringListResult(String name)
	{
		return (CATObjectList) results.get(name);
	}

	public XNode[] getXNodeSeqResult(String name)
	{
		return (XNode[]) results.get(name);
	}

	public byte[] getByteArrayResult(String name)
	{
		return (byte[]) results.get(name);
	}
}

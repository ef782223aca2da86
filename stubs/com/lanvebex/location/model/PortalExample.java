// Example doing the portal's part: package name, capture mode, objects' portal URLs.
package com.lanvebex.location.model;

import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes.XNode;

import java.util.Vector;

public class PortalExample
{
	public static void main(String[] args)
	{
		ENOVLocationModel model = new ENOVLocationModel("location", "Locations");
		PortalURL[] objects = new PortalURL[args.length - 2];
		for (int i = 0; i < objects.length; i++)
			objects[i] = new PortalURL(args[i + 2]);
		Vector<String> sites = new Vector<>(), captureModes = new Vector<>(), transfers = new Vector<>();
		Vector<XNode> nodes = new Vector<>();
		boolean retrieved = model.retrieveSiteAndCaptureModeList(objects, sites, captureModes, transfers, nodes);
		System.out.println("Retrieved " + retrieved + ": sites " + sites + ", capture modes " + captureModes + ", transfer flags " + transfers + ", objects " + nodes);
		if (retrieved)
		{
			XNode[] root = nodes.toArray(new XNode[0]);
			System.out.println("Simulated " + model.simulateReplicationPackage(args[1], root));
			System.out.println("Created " + model.createReplicationPackage(args[0], args[1], "false", "false", root, sites.toArray(new String[0])));
		}
		model.cleanup();
	}
}

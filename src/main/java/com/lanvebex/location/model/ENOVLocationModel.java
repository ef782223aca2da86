/*
 * Runs replication commands for locations from the client. Each public method shows the waiting
 * cursor, builds a named command through the command factory, sets its parameters and executes it,
 * then hides the cursor on every exit path. retrieveSiteAndCaptureModeList fills caller-supplied
 * vectors with sites, capture modes, transfer flags and nodes. createReplicationPackage and
 * simulateReplicationPackage take node arrays of that kind. Failures return false, after an error
 * dialog when execute reports failure, or after printing the stack trace when an exception is
 * thrown.
 */
package com.lanvebex.location.model;

import com.lanvebex.FeatureModeler.CATSystemModule.CATObjectList;
import com.lanvebex.FeatureModeler.CATSystemModule.CATStringList;
import com.lanvebex.PortalNative.PLNtools.OSServices;
import com.lanvebex.PortalNative.PLNtools.SecurityServices;
import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.catweb.base.util.CommonSupport;
import com.lanvebex.catweb.base.util.Trace;
import com.lanvebex.vpm.base.util.VpmModel;
import com.lanvebex.vpm.base.util.VpmUtilities;
import com.lanvebex.vpm.idl_interfaces.VPM_NlsProductTypes.BObjectKey;
import com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes.XNode;
import com.lanvebex.vpm.infra.ENOVIBaseCommand;
import com.lanvebex.vpm.infrastructure.ENOVAppCommandFactory;
import com.lanvebex.vpm.infrastructure.ENOVIAppCommand;
import com.lanvebex.vpm.util.EnoviaURL;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public class ENOVLocationModel extends VpmModel
{
	/**
	 * Channel named "Locations", set once in the constructor and used by every method for
	 * diagnostic lines.
	 */
	private Trace	trace;

	public ENOVLocationModel(String name, String label)
	{
		super(name,label);
		trace = Trace.getInstance("Locations");
	}

	/**
	 * Appends to the four caller-owned vectors rather than clearing them, so elements already
	 * present stay in front of the new ones.
	 */
	public boolean retrieveSiteAndCaptureModeList(PortalURL[] objects, Vector siteNames, Vector captureModes,Vector isTransferOwner, Vector objectToPackage)
	{
		// Checked before the waiting cursor is shown, so this early return needs no
		// hideWaitingCursor call.
		if (objects==null)
		{
			trace.println("no objects selected");
			return false;
		}

		CommonSupport.showWaitingCursor();

		// One key per selected URL, in the same order; an empty objects array gives an empty key
		// sequence that is still sent to the command.
		BObjectKey[] bObjectKeySeq = new BObjectKey[objects.length];
		for (int i = 0; i< bObjectKeySeq.length ; i++)
			bObjectKeySeq[i] = new BObjectKey("s", EnoviaURL.getUUID(objects[i]));

		try
		{
			ENOVIAppCommand command = ENOVAppCommandFactory.createCommand("ELSGetSiteAndCaptureModeList");
			command.setBObjectKeySeqParameter("selectedObjects", bObjectKeySeq);
			if ( !command.execute( ) )
			{
				VpmUtilities.displayVPMErrorDialog(command.getMessages());
				CommonSupport.hideWaitingCursor();
				return false;
			}
			else
			{
				CATObjectList result = ((ENOVIBaseCommand) command).getStringListResult("locations");
				if (result!=null)
				{
					// The list is read from 1 through size inclusive, so a result of 3 strings is
					// read at positions 1, 2 and 3.
					for (int i = 1;i<=result.size();i++)
						siteNames.addElement((String) result.get(i));
				}

				// A null list leaves its vector unchanged instead of failing the call; the same
				// holds for the next two results.
				result = ((ENOVIBaseCommand) command).getStringListResult("captureModes");
				if (result!=null)
				{
					for (int i = 1;i<=result.size();i++)
						captureModes.addElement((String) result.get(i));
				}
				
				result = ((ENOVIBaseCommand) command).getStringListResult("isTransfer");
				if (result!=null)
				{
					for (int i = 1;i<=result.size();i++)
						isTransferOwner.addElement((String) result.get(i));
				}
				
				XNode[] nodes = command.getXNodeSeqResult("BOs");
				
				if (nodes!=null)
				{
					for (int i = 0; i< nodes.length ; i++)
						objectToPackage.addElement(nodes[i]);
					// The count includes any elements the caller had already put in
					// objectToPackage, not only the nodes added here.
					trace.println("number of RBOs is "+objectToPackage.size());
				}
				else
					trace.println("RBO list is null");
			}
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			CommonSupport.hideWaitingCursor();
			return false;
		}

		CommonSupport.hideWaitingCursor();
		return true;
	}

	/**
	 * Returns false when execute reports failure, after the error dialog, or throws.
	 */
	public boolean createReplicationPackage(String name, String captureMode,String overwrite,String transferOwnership,XNode []root,String []siteNames)
	{
		CommonSupport.showWaitingCursor();

		try
		{
			ENOVIAppCommand ctx_command = ENOVAppCommandFactory.createCommand("ELSCreateReplicationPackage");
			((ENOVIBaseCommand) ctx_command).setParameter("packageName",name);
			((ENOVIBaseCommand) ctx_command).setParameter("captureMode",captureMode);
			((ENOVIBaseCommand) ctx_command).setParameter("replicateOnce",overwrite);
			((ENOVIBaseCommand) ctx_command).setParameter("transferOwner",transferOwnership);
			ctx_command.setXNodeSeqParameter("BOs",root);
			// The site array is wrapped into a string list, passed as the "sites" parameter, and
			// its size is traced.
			CATStringList sites = new CATStringList(siteNames);
			trace.println("Number of sites is "+sites.size());
			((ENOVIBaseCommand) ctx_command).setParameter("sites",sites);
			if ( ! ctx_command.execute( ) )
			{
				VpmUtilities.displayVPMErrorDialog(ctx_command.getMessages( ) );
				CommonSupport.hideWaitingCursor();
				return false;
			}
			else
				trace.println("comand is successfull");
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			CommonSupport.hideWaitingCursor();
			return false;
		}

		CommonSupport.hideWaitingCursor();
		return true;
	}

	public boolean simulateReplicationPackage(String captureMode,XNode []root)
	{
		CommonSupport.showWaitingCursor();

		try
		{
			ENOVIAppCommand ctx_command = ENOVAppCommandFactory.createCommand("ELSSimulateReplicationPackage");
			((ENOVIBaseCommand) ctx_command).setParameter("captureMode",captureMode);
			ctx_command.setXNodeSeqParameter("BOs",root);
			// The status is kept but checked only after the output is handled, so the "Stream"
			// result is written and shown even when execute reports failure.
			boolean status = ctx_command.execute( );
			byte []stream = ctx_command.getByteArrayResult("Stream");

			// The temp path is joined directly to the file name, so it must end with a separator;
			// every call writes to the same file.
			String filePath = OSServices.get().getTempPath() + "PartReplSim.html";
			System.out.println(filePath);
			File destFile = new File(filePath);
			// try-with-resources closes the stream even when write fails; an IOException clears
			// filePath, so no URL is opened.
			try (OutputStream os = SecurityServices.get().newFileOutputStream(destFile))
			{
				os.write(stream);
			}
			catch (IOException ex)
			{
				System.out.println("Can't create File " + filePath);
				filePath = null;
			}
			if (filePath!=null)
				CommonSupport.showURL(new PortalURL("file://" + filePath).toString());

			if ( ! status )
			{
				VpmUtilities.displayVPMErrorDialog(ctx_command.getMessages( ) );
				CommonSupport.hideWaitingCursor();
				return false;
			}
			else
				trace.println("comand is successfull");
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			CommonSupport.hideWaitingCursor();
			return false;
		}
		
		CommonSupport.hideWaitingCursor();
		return true;
	}

	public void cleanup()
	{
		
	}
}

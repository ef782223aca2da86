/*
 * Tests ENOVLocationModel against the stub replication server, one test per command: retrieve,
 * simulate and create. Each test checks the boolean result and what the call leaves behind. The
 * After check requires every waiting cursor shown during a call to be hidden again, refused calls
 * included.
 */
package com.lanvebex.location.model;

import static org.junit.Assert.*;

import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.catweb.base.util.CommonSupport;
import com.lanvebex.vpm.idl_interfaces.VPM_ProductTypes.XNode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

public class ENOVLocationModelTest
{
	private ENOVLocationModel model = new ENOVLocationModel("location", "Locations");
	private XNode[] root = {new XNode("A1"), new XNode("B2")};

	@After
	public void cursorIsHiddenAgain()
	{
		// The counter is static, so a show without a matching hide leaves it above zero and fails
		// this check.
		assertEquals(0, CommonSupport.waitingCursors);
	}

	@Test
	public void retrieveAppendsAfterRefusingNullAndEmpty()
	{
		// The stub server answers from these properties and splits each one on commas, so the two
		// sites are Paris and Lyon.
		System.setProperty("locations", "Paris,Lyon");
		System.setProperty("captureModes", "Full");
		System.setProperty("isTransfer", "true");
		Vector sites = new Vector(), modes = new Vector(), transfers = new Vector(), objects = new Vector();
		sites.add("Old");
		// The same vector fills every slot, so the refused calls must leave its Old entry alone.
		assertFalse(model.retrieveSiteAndCaptureModeList(null, sites, sites, sites, sites));
		assertFalse(model.retrieveSiteAndCaptureModeList(new PortalURL[0], sites, sites, sites, sites));
		// The stub takes each object's UUID from the text after the last slash, so p/A1 gives A1.
		assertTrue(model.retrieveSiteAndCaptureModeList(new PortalURL[] {new PortalURL("p/A1"), new PortalURL("p/B2")}, sites, modes, transfers, objects));
		// Old stays first, so results are appended to the given vectors rather than replacing
		// them.
		assertEquals("[Old, Paris, Lyon][Full][true][A1, B2]", "" + sites + modes + transfers + objects);
	}

	@Test
	public void simulateRewritesReportEvenWhenRefused() throws Exception
	{
		// The stub OSServices gives the system temp folder as the place for this report.
		Path report = Path.of(System.getProperty("java.io.tmpdir"), "PartReplSim.html");
		assertTrue(model.simulateReplicationPackage("Full", root));
		assertTrue(Files.readString(report).contains("Full, objects [A1, B2]"));
		// The stub stores the stream before it reads its parameters, so the empty object array is
		// refused but a report naming Delta is still produced.
		assertFalse(model.simulateReplicationPackage("Delta", new XNode[0]));
		assertTrue(Files.readString(report).contains("Delta"));
	}

	@Test
	public void createRefusesEmptyNameAndNullSites()
	{
		assertTrue(model.createReplicationPackage("pkg", "Full", "false", "true", root, new String[] {"Paris"}));
		// The stub's read counts an empty string as a missing parameter.
		assertFalse(model.createReplicationPackage("", "Full", "false", "true", root, new String[] {"Paris"}));
		assertFalse(model.createReplicationPackage("pkg", "Full", "false", "true", root, null));
	}
}

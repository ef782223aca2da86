// Stand-in for the replication server's command factory.
package com.lanvebex.vpm.infrastructure;

import com.lanvebex.vpm.infra.ENOVIBaseCommand;

public class ENOVAppCommandFactory
{
	public static ENOVIAppCommand createCommand(String name)
	{
		return new ENOVIBaseCommand(name);
	}
}

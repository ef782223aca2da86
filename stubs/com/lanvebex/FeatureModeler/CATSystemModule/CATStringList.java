// Stand-in for the portal's string list: a CATObjectList of the given strings.
package com.lanvebex.FeatureModeler.CATSystemModule;

import java.util.Arrays;

public class CATStringList extends CATObjectList
{
	public CATStringList(String[] strings)
	{
		items.addAll(Arrays.asList(strings));
	}
}

// Stand-in for the portal's object list, indexed from 1.
package com.lanvebex.FeatureModeler.CATSystemModule;

import java.util.ArrayList;

public class CATObjectList
{
	protected ArrayList<Object> items = new ArrayList<>();

	public int size()
	{
		return items.size();
	}

	public Object get(int index)
	{
		return items.get(index - 1);
	}
}

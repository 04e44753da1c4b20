/*
 * Checks BeanConnectorUtil's lookup: mapped names yield fresh instances of their configured
 * classes, and unmapped names throw.
 */
package com.zoho.dashboard.service.connector;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

public class BeanConnectorUtilTest
{
	@Test
	public void loadConfigReadsTheMapping() throws Exception
	{
		BeanConnectorUtil.loadConfig();
		assertEquals(HashMap.class, BeanConnectorUtil.get("map").getClass());
	}

	@Test
	public void getReturnsANewInstanceOfTheMappedClass() throws Exception
	{
		Object bean = BeanConnectorUtil.get("list");
		assertEquals(ArrayList.class, bean.getClass());
		// Distinct objects from two calls show that get instantiates each time rather than
		// caching.
		assertNotSame(bean, BeanConnectorUtil.get("list"));
	}

	/**
	 * Any Exception subtype satisfies this test.
	 */
	@Test(expected = Exception.class)
	public void getOfAnUnknownNameThrows() throws Exception
	{
		BeanConnectorUtil.get("unknown");
	}
}

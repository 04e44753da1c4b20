/*
 * Maps bean names to class names read from an XML resource and builds a new instance of the mapped
 * class on each lookup. The mapping loads lazily on the first lookup and lives in static state
 * shared by all callers.
 */
package com.zoho.dashboard.service.connector;

import com.adventnet.iam.security.SecurityUtil;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class BeanConnectorUtil
{
	/**
	 * Filled only by loadConfig, keyed by bean_name; a repeated name keeps the last classname.
	 */
	private static Map<String, String>	beanProxy	= new ConcurrentHashMap<String, String>();
	private static boolean				isLoaded	= false;

	private BeanConnectorUtil()
	{

	}

	// Reads the bean name to class name mapping from page-bean.xml on the classpath
	public static void loadConfig() throws Exception
	{
		DocumentBuilder docBuilder = SecurityUtil.getDocumentBuilder();
		String path = "page-bean.xml";
		InputStream fis = BeanConnectorUtil.class.getClassLoader().getResourceAsStream(path);
		InputSource is = new InputSource(fis);
		Document doc;
		// Closes the resource stream once parsing finishes.
		try (fis)
		{
			doc = docBuilder.parse(is);
		}
		NodeList nodeList = doc.getElementsByTagName("Bean");
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			Element elem = (Element) nodeList.item(i);
			beanProxy.put(elem.getAttribute("bean_name"), elem.getAttribute("classname"));
		}
		// Set only after every entry is stored, so later lookups skip reloading.
		isLoaded = true;
	}

	public static Object get(String beanName) throws Exception
	{
		if (!isLoaded)
		{
			loadConfig();
		}
		String className = beanProxy.get(beanName);
		Class<?> c = Class.forName(className);
		// Needs a no-argument constructor; no instance is cached.
		return c.getDeclaredConstructor().newInstance();
	}
}

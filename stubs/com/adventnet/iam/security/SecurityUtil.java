// Stand-in for the maker's security library, which no registry serves: only the called member, handing on to the JDK's parser.
package com.adventnet.iam.security;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public class SecurityUtil
{
	public static DocumentBuilder getDocumentBuilder() throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}
}

/*
 * Prints each command-line name with the runtime class of the object BeanConnectorUtil.get returns
 * for it.
 */
import com.zoho.dashboard.service.connector.BeanConnectorUtil;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		for (String name : args)
		{
			System.out.println(name + ": " + BeanConnectorUtil.get(name).getClass().getName());
		}
	}
}

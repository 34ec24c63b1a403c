/*
 * Turns an XML response body into a list of ActiveApp entries, one for each qualifying direct
 * child of the root element.
 */
package app.parse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import net.Response;

import app.model.ActiveApp;

import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class XmlListParser extends ResponseParser
{
	@Override
    public Object parse(Response response)
	{
        List<ActiveApp> list = new ArrayList<>();
        // Returns an empty list rather than null when there is no body to parse.
        if (response == null || response.getBody() == null)
            return list;

        SAXBuilder parser = new SAXBuilder();
        try
        {
            // Assumes the body is a ByteArrayOutputStream and decodes it with the platform default
            // charset.
            String data = new String(((ByteArrayOutputStream)response.getBody()).toByteArray());
            // Only direct children of the root are read, so nested elements are ignored.
            List<Element> children = parser.build(new StringReader(data)).getRootElement().getChildren();
            for (int i = 0; i < children.size(); i++)
            {
                Element element = children.get(i);
                // Only children that carry an id attribute become entries. The name comes from the
                // element itself; a missing type or version stays null.
                if (element.getAttribute("id") != null)
                {
                    ActiveApp app = new ActiveApp();
                    app.setId(element.getAttribute("id").getValue());
                    app.setName(element.getText());
                    app.setType(element.getAttributeValue("type"));
                    app.setVersion(element.getAttributeValue("version"));
                    list.add(app);
                }
            }
        } catch (JDOMException e)
        {
            // The document is parsed in full before the loop, so malformed XML yields an empty
            // list after the stack trace is printed.
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return list;
    }
}

package app.parse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import net.Response;

import data.ActiveApp;

import zf.l_2;
import zf.r_2;

public class XmlListParser extends ResponseParser
{
	@Override
    public Object parse(Response response)
	{
        List<ActiveApp> list = new ArrayList<>();
        // A null response or body yields an empty list, never null.
        if (response == null || response.getBody() == null)
            return list;

        bg.b_2 parser = new bg.b_2();
        try
        {
            // Assumes the body is a ByteArrayOutputStream. The bytes are decoded with the platform
            // default charset.
            String data = new String(((ByteArrayOutputStream)response.getBody()).toByteArray());
            List<l_2> children = parser.a(new StringReader(data)).f().q();
            for (int i = 0; i < children.size(); i++)
            {
                l_2 element = children.get(i);
                // Only children that carry an id attribute become entries. The name comes from the
                // element itself.
                if (element.j("id") != null)
                {
                    ActiveApp app = new ActiveApp();
                    app.setId(element.j("id").i());
                    app.setName(element.d());
                    app.setType(element.j("type").i());
                    app.setVersion(element.j("version").i());
                    list.add(app);
                }
            }
        } catch (r_2 e)
        {
            // On a parse or read error, the error is logged and the entries collected so far are
            // returned.
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return list;
    }
}

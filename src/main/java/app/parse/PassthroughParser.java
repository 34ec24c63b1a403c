/*
 * Returns the response body as it is, without any parsing.
 */
package app.parse;

import net.Response;

public class PassthroughParser extends ResponseParser
{
    @Override
    public Object parse(Response response) {
        return response.getBody();
    }
}

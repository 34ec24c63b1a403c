/*
 * Base for turning a Response into a result object chosen by each subclass.
 */
package app.parse;

import net.Response;

public abstract class ResponseParser
{
    public abstract Object parse(Response response);
}

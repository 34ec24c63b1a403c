/*
 * Chooses the client for a protocol version: V1 gets AndroidTvClientV1, and every other value,
 * null included, gets AndroidTvClient.
 */
package app.androidtv.client;

import android.content.Context;

import app.androidtv.ProtocolVersion;
import app.androidtv2.AndroidTvClientV1;
import tv.client.AndroidTvClient;

public class ClientFactory
{
	public static AbstractTvClient create(Context context, ProtocolVersion version)
	{
		if (ProtocolVersion.V1.equals(version)) {
			return new AndroidTvClientV1(context);
		}
		return new AndroidTvClient(context);
	}
}

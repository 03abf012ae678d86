/*
 * Holds a status code (-1 until set) and raw body bytes; getBodyAsJson decodes the body as UTF-8
 * JSON and returns null when it is missing or not valid JSON.
 */
package vigo.sdk;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class VigoResponse {
   public int code = -1;
   public byte[] body = null;

   public JSONObject getBodyAsJson() {
      if (body == null)
         return null;

      JSONObject json = null;
      try {
         json = new JSONObject(new String(body, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
         return null;
      } catch (JSONException e) {
         return null;
      }

      return json;
   }
}

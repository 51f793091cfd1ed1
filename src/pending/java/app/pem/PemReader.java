/*
 * Reads PEM-style text from a Reader. readPemObject skips to a BEGIN line and takes the type from
 * it. It then gathers lines containing a colon as headers and other lines as body until a line
 * containing the matching END marker, and builds a PemObject. Each call consumes one block, so
 * repeated calls return successive blocks.
 */
package app.pem;

import com.solretix.a.gs;
import com.solretix.a.lq;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class PemReader
  extends BufferedReader
{
  public final PemObject readPemObject()
    throws IOException
  {
    String line;
    // Skip everything up to the BEGIN line
    do
    {
      line = readLine();
    } while ((line != null) && (!line.startsWith("-----BEGIN ")));
    if (line != null)
    {
      // 11 is the length of "-----BEGIN ". For "-----BEGIN CERTIFICATE-----", rest is
      // "CERTIFICATE-----"; the first '-' (char code 45) is at 11, so type becomes CERTIFICATE.
      String rest = line.substring(11);
      int index = rest.indexOf(45);
      // An empty type or no '-' after the type leaves index at 0 or -1, and the method returns
      // null.
      if (index > 0)
      {
        String type = rest.substring(0, index);
        String endMarker = "-----END ".concat(String.valueOf(type));
        StringBuffer buffer = new StringBuffer();
        List headers = new ArrayList();
        String current;
        while (true)
        {
          current = readLine();
          if (current == null) {
            break;
          }
          // Lines with a colon are "name: value" headers
          if (current.indexOf(":") >= 0)
          {
            // The split is at the first ':' (char code 58), so "Proc-Type: 4,ENCRYPTED" gives name
            // Proc-Type and value 4,ENCRYPTED.
            int colon = current.indexOf(58);
            String headerName = current.substring(0, colon);
            String headerValue = current.substring(colon + 1).trim();
            headers.add(new gs(headerName, headerValue));
            continue;
          }
          if (current.indexOf(endMarker) != -1) {
            break;
          }
          // Body lines are trimmed and joined with no separator before being passed to lq.a.
          buffer.append(current.trim());
        }
        // current is null only when input ended before any line containing the END marker.
        if (current == null) {
          throw new IOException(endMarker + " not found");
        }
        // Decode the collected body lines
        return new PemObject(type, headers, lq.a(buffer.toString()));
      }
    }
    // Null means no BEGIN line was found before the end of input, or no type could be taken from
    // it.
    return null;
  }
  
  public PemReader(Reader reader)
  {
    super(reader);
  }
}

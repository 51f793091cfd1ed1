/*
 * Holds one parsed PEM block as PemReader builds it: the type name, the headers and the body
 * bytes. It implements ut by returning itself from d.
 */
package app.pem;

import com.solretix.a.ut;
import com.solretix.a.xp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PemObject
  implements ut
{
  private static final List EMPTY_HEADERS = Collections.unmodifiableList(new ArrayList());
  private byte[] content;
  public List headers;
  public String name;
  
  public PemObject(String name, List headers, byte[] content)
  {
    this.name = name;
    // Wrapping in an unmodifiable view makes a null list fail here with a NullPointerException.
    // The two-argument constructor passes a shared empty list.
    this.headers = Collections.unmodifiableList(headers);
    this.content = content;
  }
  
  public PemObject(String name, byte[] content)
  {
    this(name, EMPTY_HEADERS, content);
  }
  
  public final byte[] getContent()
  {
    return this.content;
  }
  
  @Override
  public final PemObject d()
    throws xp
  {
    return this;
  }
}

// Stand-in for the runtime's socket functions: named TCP client sockets on java.net.Socket.
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Each socket is known by its name. A message is UTF-8 text; a read takes one line (up to a line feed). */
public class WDAPISocket {
  private static final Map<String, Socket> ms_sockets = new HashMap<>();

  /** Connects the named socket to the port of the address (within 5 s); false when it cannot. */
  public static WDBooleen socketConnecte(String nom, int port, String adresse) {
    socketFerme(nom);
    Socket s = new Socket();
    try {
      s.connect(new InetSocketAddress(adresse, port), 5000);
      ms_sockets.put(nom, s);
      return new WDBooleen(true);
    } catch (IOException | IllegalArgumentException e) {
      try { s.close(); } catch (IOException e2) { /* already failed */ }
      return new WDBooleen(false);
    }
  }

  /** Sends the text; false when the socket is not connected or the write fails. */
  public static WDBooleen socketEcrit(String nom, String texte) {
    Socket s = ms_sockets.get(nom);
    try {
      if (s == null) return new WDBooleen(false);
      s.getOutputStream().write(texte.getBytes(StandardCharsets.UTF_8));
      s.getOutputStream().flush();
      return new WDBooleen(true);
    } catch (IOException e) { return new WDBooleen(false); }
  }

  /** The next line received (its line feed left out), waiting at most delai hundredths of a second; "" when none came. */
  public static WDChaineU socketLit(String nom, int delai) {
    Socket s = ms_sockets.get(nom);
    ByteArrayOutputStream ligne = new ByteArrayOutputStream();
    try {
      if (s == null) return new WDChaineU("");
      s.setSoTimeout(Math.max(1, delai * 10));
      InputStream in = s.getInputStream();
      for (int b; (b = in.read()) != -1 && b != '\n'; ) ligne.write(b);
    } catch (IOException e) { return new WDChaineU(""); }
    return new WDChaineU(ligne.toString(StandardCharsets.UTF_8));
  }

  /** Closes the named socket. */
  public static void socketFerme(String nom) {
    Socket s = ms_sockets.remove(nom);
    if (s != null) try { s.close(); } catch (IOException e) { /* closed anyway */ }
  }
}

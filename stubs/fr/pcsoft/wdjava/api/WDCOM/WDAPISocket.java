// Stand-in for the runtime's socket functions (the client side), on java.net sockets: written from the app's calls only.
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Named sockets to a server, text in UTF-8. A read that fails (timeout, connection closed or
 * broken) returns what it had read and closes the socket; a failed write closes it too.
 */
public class WDAPISocket {
  private static final Map<String, Socket> ms_sockets = new HashMap<>();
  private static final Map<String, Reader> ms_lecteurs = new HashMap<>();
  private static final Map<String, Writer> ms_ecrivains = new HashMap<>();

  /**
   * Connects the named socket (closing one of that name first) to the address and port, within
   * the delay in milliseconds, which is also the longest wait of each read. False when it cannot.
   */
  public static WDBooleen socketConnecte(String nom, int port, String adresse, int delai) {
    socketFerme(nom);
    if (adresse.trim().isEmpty()) return new WDBooleen(false);
    Socket s = new Socket();
    try {
      s.connect(new InetSocketAddress(adresse.trim(), port), delai);
      s.setSoTimeout(delai);
      ms_lecteurs.put(nom, new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)));
      ms_ecrivains.put(nom, new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
      ms_sockets.put(nom, s);
      return new WDBooleen(true);
    } catch (IOException | IllegalArgumentException e) {
      try { s.close(); } catch (IOException f) { /* not open */ }
      return new WDBooleen(false);
    }
  }

  /** Sends the text; false when the socket is not connected or the write fails. */
  public static WDBooleen socketEcrit(String nom, String texte) {
    Writer w = ms_ecrivains.get(nom);
    if (w == null) return new WDBooleen(false);
    try {
      w.write(texte);
      w.flush();
      return new WDBooleen(true);
    } catch (IOException e) {
      socketFerme(nom);
      return new WDBooleen(false);
    }
  }

  /** Reads up to the end marker and returns the text before it (the marker is consumed). */
  public static WDChaineU socketLit(String nom, String marqueur) {
    StringBuilder t = new StringBuilder();
    while (!(t.length() >= marqueur.length() && t.substring(t.length() - marqueur.length()).equals(marqueur))) {
      int c = lire(nom);
      if (c < 0) return new WDChaineU(t.toString());
      t.append((char) c);
    }
    return new WDChaineU(t.substring(0, t.length() - marqueur.length()));
  }

  /** Reads that many characters. */
  public static WDChaineU socketLit(String nom, int taille) {
    StringBuilder t = new StringBuilder();
    for (int c; t.length() < taille && (c = lire(nom)) >= 0; ) t.append((char) c);
    return new WDChaineU(t.toString());
  }

  /** The next character, or -1 when the socket cannot give one (and is then closed). */
  private static int lire(String nom) {
    Reader r = ms_lecteurs.get(nom);
    if (r == null) return -1;
    try {
      int c = r.read();
      if (c < 0) socketFerme(nom);
      return c;
    } catch (IOException e) {
      socketFerme(nom);
      return -1;
    }
  }

  /** Closes the named socket; nothing happens when there is none. */
  public static void socketFerme(String nom) {
    ms_lecteurs.remove(nom);
    ms_ecrivains.remove(nom);
    Socket s = ms_sockets.remove(nom);
    if (s != null) try { s.close(); } catch (IOException e) { /* already closed */ }
  }
}

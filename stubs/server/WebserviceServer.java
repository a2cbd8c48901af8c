// Stand-in for the vendor's webservice (FTP login and licence server): a small TCP server.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Protocol. The server listens on 127.0.0.1 at the port it is given (0: any free port, see
 * getPort()). A request is one line of UTF-8 text ending with a line feed, its fields separated by
 * tabs; each request gets one reply line, in the same form. A connection may carry several
 * requests; the server closes it when the client does.
 * <pre>
 *   FTPLOGIN [TAB device id]          -> OK TAB ftp login TAB ftp password   (the login it was started with)
 *   LICENSE TAB device id TAB key     -> REFUSED TAB no licence              (always: no key, setting or date passes)
 *   anything else                     -> ERROR TAB unknown command
 * </pre>
 * Start: {@code java server.WebserviceServer <port> <ftp login> <ftp password>}. The app reaches it
 * through the WebserviceHost parameter, "address:port" (e.g. 127.0.0.1:60101).
 */
public class WebserviceServer implements AutoCloseable {
  private final ServerSocket m_serveur;
  private final String m_login, m_motDePasse;
  // Set on close: a connection the accept thread still takes while the socket closes is not served.
  private volatile boolean m_ferme;

  /** Starts listening at once; requests are served on background threads. */
  public WebserviceServer(int port, String login, String motDePasse) throws IOException {
    m_serveur = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    m_login = login;
    m_motDePasse = motDePasse;
    Thread t = new Thread(this::accepter, "webservice");
    t.setDaemon(true);
    t.start();
  }

  public int getPort() { return m_serveur.getLocalPort(); }

  private void accepter() {
    while (!m_serveur.isClosed()) {
      try {
        Socket s = m_serveur.accept();
        Thread t = new Thread(() -> servir(s), "webservice client");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) { /* closed */ }
    }
  }

  private void servir(Socket s) {
    try (s; BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
      OutputStream out = s.getOutputStream();
      for (String ligne; (ligne = in.readLine()) != null && !m_ferme; ) {
        out.write((repondre(ligne.split("\t", -1)) + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
      }
    } catch (IOException e) { /* client gone */ }
  }

  /** The reply to one request. */
  String repondre(String[] requete) {
    switch (requete[0].trim()) {
      case "FTPLOGIN": return "OK\t" + m_login + "\t" + m_motDePasse;
      case "LICENSE": return "REFUSED\tno licence";
      default: return "ERROR\tunknown command";
    }
  }

  @Override public void close() throws IOException {
    m_ferme = true;
    m_serveur.close();
  }

  public static void main(String[] args) throws Exception {
    if (args.length != 3) {
      System.err.println("usage: WebserviceServer <port> <ftp login> <ftp password>");
      System.exit(2);
    }
    WebserviceServer w = new WebserviceServer(Integer.parseInt(args[0]), args[1], args[2]);
    System.out.println("webservice on 127.0.0.1:" + w.getPort());
    Thread.currentThread().join();
  }
}

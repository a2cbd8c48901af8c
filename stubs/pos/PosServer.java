// Stand-in for the POS (the cash register): a TCP server that serves the text files of one folder and keeps orders there.
package pos;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The POS protocol. TCP on 127.0.0.1; all text is UTF-8; a length counts the characters of a
 * text (UTF-16 units, as Java counts them), not its bytes. A connection carries any number of
 * requests, one after the other, each answered before the next is read.
 * <pre>
 * request: COMMAND TAB ARGUMENT TAB LENGTH LF, then LENGTH characters of payload (0: none)
 * reply:   STATUS TAB LENGTH LF, then LENGTH characters of content
 * </pre>
 * STATUS is OK, or ERR with the reason as content: NOFILE (no such file), BADNAME (a path instead
 * of a file name), UNKNOWN (unknown command), BADREQUEST (the request line is malformed; the
 * connection is then closed).
 * <ul>
 * <li>DATAGET: ARGUMENT is the name of a file of the folder, e.g. TIMESTAMP.txt or ART01.txt; the
 * content is that file as it is. No payload.
 * <li>ORDER: an order for an account. ARGUMENT is the account, ACCOUNTTYPE;ACCOUNTNR;USRPK (e.g.
 * 2;101;7: account type, account or room number, waiter); the payload holds one order line a
 * line, PLUNUM TAB QTY TAB PRICE TAB DESCRIPTION LF (product key, quantity of at least 1, unit
 * price with two decimals, product name; e.g. "301\t2\t2.25\tCoca cola"). The POS keeps the order
 * in the folder as ORDER&lt;n&gt;.txt, n the first number from 1 whose file is not there yet:
 * the argument on the first line, then the payload as received. The content of the reply is that
 * file's name. An order without lines or with a line out of this form gets ERR BADORDER.
 * <li>ROOMCHECK: ARGUMENT is a room number; no payload. The hotel's checked-in rooms are in
 * CHECKIN.txt, one a line: the room number, then TAB and the guest's remark (the remark may be
 * left out). A listed room gets OK with its remark as content (empty when there is none); a room
 * not listed gets ERR NOTCHECKEDIN, and ERR NOFILE when there is no CHECKIN.txt.
 * </ul>
 * The folder's text files hold one record a line, the fields separated by tabs in the order the
 * app lists them (its field-name arrays); TIMESTAMP.txt holds the POS timestamp on its first line.
 */
public class PosServer implements Closeable {
  private final ServerSocket m_serveur;
  private final File m_dossier;
  private final List<Socket> m_clients = new CopyOnWriteArrayList<>();
  private final Thread m_accepteur;
  // Set on close: a connection the accept thread still takes while the socket closes is not served.
  private volatile boolean m_ferme;

  /** Listens on 127.0.0.1 at that port (0: a free one) and serves the folder until closed. */
  public PosServer(int port, File dossier) throws IOException {
    m_dossier = dossier;
    m_serveur = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    m_accepteur = demarrer(this::accepter);
  }

  /** Start command: PosServer PORT FOLDER; serves until the process is stopped. */
  public static void main(String[] args) throws IOException, InterruptedException {
    PosServer pos = new PosServer(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("POS stand-in on 127.0.0.1:" + pos.getPort() + " serving " + pos.m_dossier.getAbsolutePath());
    Thread.currentThread().join();
  }

  public int getPort() { return m_serveur.getLocalPort(); }

  private static Thread demarrer(Runnable r) {
    Thread t = new Thread(r, "pos");
    t.setDaemon(true);
    t.start();
    return t;
  }

  private void accepter() {
    while (!m_serveur.isClosed()) {
      try {
        Socket s = m_serveur.accept();
        m_clients.add(s);
        demarrer(() -> servir(s));
      } catch (IOException e) { /* closed */ }
    }
  }

  private void servir(Socket s) {
    try (s) {
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
      Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
      for (String ligne; (ligne = in.readLine()) != null && !m_ferme; ) {
        String[] r = ligne.split("\t", -1);
        if (r.length != 3 || !r[2].matches("\\d{1,9}")) {
          repondre(out, "ERR", "BADREQUEST");
          return;
        }
        String charge = lire(in, Integer.parseInt(r[2]));
        if (charge == null) return;
        String[] reponse = traiter(r[0], r[1], charge);
        repondre(out, reponse[0], reponse[1]);
      }
    } catch (IOException e) {
      // the app closed the connection
    } finally {
      m_clients.remove(s);
    }
  }

  /** Exactly n characters, or null when the connection ends first. */
  private static String lire(Reader in, int n) throws IOException {
    char[] c = new char[n];
    for (int lu = 0, k; lu < n; lu += k) if ((k = in.read(c, lu, n - lu)) < 0) return null;
    return new String(c);
  }

  private static void repondre(Writer out, String statut, String contenu) throws IOException {
    out.write(statut + "\t" + contenu.length() + "\n" + contenu);
    out.flush();
  }

  /** The status and content answering one request. */
  private String[] traiter(String commande, String argument, String charge) throws IOException {
    if (commande.equals("ORDER")) return commander(argument, charge);
    if (commande.equals("ROOMCHECK")) return chambre(argument.trim());
    if (!commande.equals("DATAGET")) return new String[] {"ERR", "UNKNOWN"};
    if (argument.isEmpty() || argument.contains("/") || argument.contains("\\") || argument.equals("..")) return new String[] {"ERR", "BADNAME"};
    File f = new File(m_dossier, argument);
    if (!f.isFile()) return new String[] {"ERR", "NOFILE"};
    return new String[] {"OK", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)};
  }

  /** Keeps an order as the next ORDER<n>.txt of the folder; the reply is that file's name. */
  private synchronized String[] commander(String compte, String lignes) throws IOException {
    if (!compte.matches("\\d+;\\d+;\\d+") || lignes.isEmpty()) return new String[] {"ERR", "BADORDER"};
    for (String l : lignes.split("\n")) if (!l.matches("\\d+\t[1-9]\\d*\t-?\\d+\\.\\d{2}\t[^\t]*")) return new String[] {"ERR", "BADORDER"};
    int n = 1;
    while (new File(m_dossier, "ORDER" + n + ".txt").exists()) n++;
    String nom = "ORDER" + n + ".txt";
    Files.write(new File(m_dossier, nom).toPath(), (compte + "\n" + lignes).getBytes(StandardCharsets.UTF_8));
    return new String[] {"OK", nom};
  }

  /** ROOMCHECK: the guest's remark of a room listed in CHECKIN.txt. */
  private String[] chambre(String chambre) throws IOException {
    File f = new File(m_dossier, "CHECKIN.txt");
    if (!f.isFile()) return new String[] {"ERR", "NOFILE"};
    for (String ligne : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
      String[] c = ligne.split("\t", 2);
      if (!chambre.isEmpty() && c[0].trim().equals(chambre)) return new String[] {"OK", c.length > 1 ? c[1] : ""};
    }
    return new String[] {"ERR", "NOTCHECKEDIN"};
  }

  /** Stops listening and ends the open connections. */
  @Override public void close() throws IOException {
    m_ferme = true;
    m_serveur.close();
    // The listening socket is only released once accept() has returned: until then it still
    // takes connections in.
    try { m_accepteur.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    for (Socket s : m_clients) s.close();
  }
}

// Stand-in for the runtime's FTP functions, on Apache Commons Net's FTPClient.
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/** FTP connections are numbered from 1; files go in binary, the client in passive mode. */
public class WDAPIFTP {
  private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
  private static int ms_derniere;

  /** Connects to the port of the address and logs in; the connection's number, or -1 when it fails. */
  public static WDEntier ftpConnecte(String adresse, String login, String motDePasse, int port) {
    FTPClient c = new FTPClient();
    c.setConnectTimeout(5000);
    c.setDefaultTimeout(10000);
    try {
      c.connect(adresse, port);
      if (!FTPReply.isPositiveCompletion(c.getReplyCode()) || !c.login(login, motDePasse) || !c.setFileType(FTP.BINARY_FILE_TYPE)) {
        c.disconnect();
        return new WDEntier(-1);
      }
      c.enterLocalPassiveMode();
      ms_connexions.put(++ms_derniere, c);
      return new WDEntier(ms_derniere);
    } catch (IOException | IllegalArgumentException e) {
      try { c.disconnect(); } catch (IOException e2) { /* already failed */ }
      return new WDEntier(-1);
    }
  }

  /** Sends the local file into the remote folder ("" for the login's own folder), under its name; true when sent. */
  public static WDBooleen ftpEnvoie(int connexion, String fichierLocal, String repDistant) {
    FTPClient c = ms_connexions.get(connexion);
    File f = new File(fichierLocal);
    String distant = repDistant.isEmpty() ? f.getName() : repDistant.replaceAll("/*$", "/") + f.getName();
    try (InputStream in = new FileInputStream(f)) {
      return new WDBooleen(c != null && c.storeFile(distant, in));
    } catch (IOException e) { return new WDBooleen(false); }
  }

  /** Fetches the remote file into the local folder, under its own name (a file there is replaced only once all came); true when fetched. */
  public static WDBooleen ftpRecupere(int connexion, String fichierDistant, String repLocal) {
    FTPClient c = ms_connexions.get(connexion);
    File f = new File(repLocal, new File(fichierDistant).getName()), partiel = new File(f.getPath() + ".part");
    boolean ok = false;
    if (c != null) {
      try (OutputStream out = new FileOutputStream(partiel)) {
        ok = c.retrieveFile(fichierDistant, out);
      } catch (IOException e) { ok = false; }
      ok = ok && (!f.exists() || f.delete()) && partiel.renameTo(f);
      partiel.delete();
    }
    return new WDBooleen(ok);
  }

  /** Logs out and closes the connection. */
  public static void ftpDeconnecte(int connexion) {
    FTPClient c = ms_connexions.remove(connexion);
    if (c == null) return;
    try { c.logout(); } catch (IOException e) { /* closing anyway */ }
    try { c.disconnect(); } catch (IOException e) { /* closed */ }
  }
}

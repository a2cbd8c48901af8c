// Stand-in for the vendor's FTP update server: Apache FtpServer serving one folder to one login.
package server;

import java.io.File;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Serves the folder, read and write, on 127.0.0.1 at the port (the app's FtpLoginPort, 60100; 0:
 * any free port, see getPort()) to the one login given. The update check reads version.txt (its
 * first line: the version offered, e.g. 0.0.213.0) and fetches Unitouch_Order.apk when that
 * version is newer than the app's; each device writes its log there as &lt;device id&gt;.log.
 * Start: {@code java server.UpdateFtpServer <port> <folder> <login> <password>}.
 */
public class UpdateFtpServer implements AutoCloseable {
  private final FtpServer m_serveur;
  private final Listener m_ecoute;

  public UpdateFtpServer(int port, File dossier, String login, String motDePasse) throws FtpException {
    FtpServerFactory fabrique = new FtpServerFactory();
    ListenerFactory ecoute = new ListenerFactory();
    ecoute.setServerAddress("127.0.0.1");
    ecoute.setPort(port);
    m_ecoute = ecoute.createListener();
    fabrique.addListener("default", m_ecoute);
    BaseUser u = new BaseUser();
    u.setName(login);
    u.setPassword(motDePasse);
    u.setHomeDirectory(dossier.getAbsolutePath());
    u.setAuthorities(List.of(new WritePermission()));
    fabrique.setUserManager(new PropertiesUserManagerFactory().createUserManager());
    fabrique.getUserManager().save(u);
    m_serveur = fabrique.createServer();
    m_serveur.start();
  }

  public int getPort() { return m_ecoute.getPort(); }

  @Override public void close() { m_serveur.stop(); }

  public static void main(String[] args) throws Exception {
    if (args.length != 4) {
      System.err.println("usage: UpdateFtpServer <port> <folder> <login> <password>");
      System.exit(2);
    }
    UpdateFtpServer f = new UpdateFtpServer(Integer.parseInt(args[0]), new File(args[1]), args[2], args[3]);
    System.out.println("FTP server on 127.0.0.1:" + f.getPort() + " serving " + args[1]);
    Thread.currentThread().join();
  }
}

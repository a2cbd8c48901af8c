/*
 * Drives the update window end to end against two local servers: a webservice that hands out an
 * FTP login, and an FTP server offering a version file and a package. Tests reach WIN_Update as a
 * user does, from WIN_Main's logo through WIN_About and the password window into WIN_Setup, then
 * tap its buttons and check the dialog text, the log control, the files in the app's update folder
 * and the uploaded log. Only tests that call startServers run the servers, which are closed after
 * every test; the others cover the failure paths and the settings export and import.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static com.mycompany.unitouch_order.wdgen.MainAboutPasswordTest.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import server.UpdateFtpServer;
import server.WebserviceServer;

/** WIN_Update and WIN_Setup2's Retrieve Text, driven from the launcher through the controls. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  /**
   * A fresh folder per test, used as the FTP server's root.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private WebserviceServer webservice;
  private UpdateFtpServer ftp;
  private File ftpFolder;
  private GWDPUnitouch_Order p;

  /**
   * Closes whichever servers the test started; tests that never call startServers leave both null.
   */
  @After public void stop() throws Exception {
    if (webservice != null) webservice.close();
    if (ftp != null) ftp.close();
  }

  private void start() {
    Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
    p = GWDPUnitouch_Order.ms_Project;
  }

  /** The webservice and the FTP server (offering that version) on free loopback ports, and the app pointed at them. */
  private void startServers(String version) throws Exception {
    ftpFolder = tmp.newFolder("ftp");
    // version.txt holds the offered version on one line; tests rewrite it to offer another.
    write(new File(ftpFolder, "version.txt"), version + "\n");
    // The package is a few fixed bytes, so a fetch can be checked byte for byte.
    Files.write(new File(ftpFolder, "Unitouch_Order.apk").toPath(), new byte[] {80, 75, 3, 4, 9});
    // Port 0 lets each server take a free port; both get the same login, so the one the webservice
    // hands out works on the FTP server.
    ftp = new UpdateFtpServer(0, ftpFolder, "upd", "s3cret");
    webservice = new WebserviceServer(0, "upd", "s3cret");
    // The webservice address goes in the parameter table, the FTP port in a project global.
    param("WebserviceHost", "127.0.0.1:" + webservice.getPort());
    GWDPUnitouch_Order.vWD_FtpLoginPort.setValeur(ftp.getPort());
  }

  private static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur(); }

  /** WIN_Main's logo, WIN_About's Setup, then the password: "6662" opens WIN_Setup2, the setup password (blank) WIN_Setup. */
  private void enterSetup(String password) {
    p.getWIN_Main().mWD_IMG_Logo.doubleTape();
    p.getWIN_About().mWD_BTN_InfoScreen_Setup.tape();
    p.getWIN_Password().mWD_EDT_Password.saisir(password);
    p.getWIN_Password().mWD_BTN_Password_OK.tape();
  }

  private GWDFWIN_Update openUpdate() {
    // The blank password leads to WIN_Setup, whose Update button opens the window.
    enterSetup("");
    p.getWIN_Setup().mWD_BTN_Update.tape();
    return p.getWIN_Update();
  }

  private static String dialog() {
    // The message of the latest alert dialog, or null when none has been shown in this test.
    return ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  /**
   * A file in the app's update folder, the folder named by the project global.
   */
  private static File upd(String name) { return new File(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString(), name); }

  private static void write(File f, String text) throws Exception { Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8)); }

  private static String read(File f) throws Exception { return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8); }

  @Test public void showsTheVersionWithSaveSettingsTicked() {
    start();
    GWDFWIN_Update w = openUpdate();
    assertEquals("Version: 0.0.212.0", w.mWD_STC_Version.getString());
    assertTrue(w.mWD_CBOX_SaveSettings.getBoolean());
  }

  @Test public void checkForUpdateSavesTheSettingsLogsAndFetchesTheNewerVersion() throws Exception {
    start();
    startServers("0.0.213.0");
    GWDFWIN_Update w = openUpdate();
    w.mWD_BTN_CheckForUpdate.tape();
    // The settings are exported first: each parameter is a tab-separated line, and the space in
    // the display name "POS port" is written as %20.
    assertTrue(read(upd("HHPARAMORDER.exp")).contains("\tHostPort\tPOS%20port\t10001\t"));
    // The loading window keeps its last status text but is closed when the check ends.
    assertEquals("Getting ftp login data from webserver...", p.mWD_WIN_Loading.mWD_STC_LoadingInfo.getString());
    assertFalse(p.mWD_WIN_Loading.isOuverte());
    assertEquals("upd", GWDPUnitouch_Order.vWD_FtpLoginName.getString());
    // Exactly one .log file was uploaded to the FTP root; it opens with the app version and then
    // the webservice step.
    File[] logs = ftpFolder.listFiles((d, n) -> n.endsWith(".log"));
    assertEquals(1, logs.length);
    assertTrue(read(logs[0]).startsWith("Version: 0.0.212.0\nWebservice 127.0.0.1:" + webservice.getPort() + ": asking for the FTP login...\n"));
    // The newer package reached the update folder byte for byte.
    assertArrayEquals(new byte[] {80, 75, 3, 4, 9}, Files.readAllBytes(upd("Unitouch_Order.apk").toPath()));
    String log = w.mWD_STC_LOG.getString();
    for (String step : new String[] {"FTP login received.", "FTP server 127.0.0.1:" + ftp.getPort() + ": connecting...", "Log written.", "Version on the FTP server: 0.0.213.0", "Version 0.0.213.0 fetched into "})
      assertTrue(log, log.contains(step));
    // A successful check shows no dialog.
    assertEquals(null, dialog());
  }

  @Test public void noWebserviceOrNoExportStopsTheCheck() throws Exception {
    start();
    GWDFWIN_Update w = openUpdate();
    // No servers run here, so no FTP login arrives and the check stops with a dialog.
    w.mWD_BTN_CheckForUpdate.tape();
    assertEquals("Geen FTP connectie.", dialog());
    assertTrue(w.mWD_STC_LOG.getString().contains("No FTP login from the webservice."));
    // An export that cannot be written stops before the loading window and the webservice.
    upd("HHPARAMORDER.exp").delete();
    // A folder in place of the export file makes the export fail.
    assertTrue(upd("HHPARAMORDER.exp").mkdir());
    // Both texts are cleared first, so their staying empty shows neither the log nor the loading
    // window was written to.
    w.mWD_STC_LOG.setValeur("");
    p.mWD_WIN_Loading.mWD_STC_LoadingInfo.setValeur("");
    w.mWD_BTN_CheckForUpdate.tape();
    assertEquals("Export failed!", dialog());
    assertEquals("", w.mWD_STC_LOG.getString());
    assertEquals("", p.mWD_WIN_Loading.mWD_STC_LoadingInfo.getString());
  }

  @Test public void onlyANewerVersionIsFetched() throws Exception {
    start();
    startServers("0.0.212.0");
    GWDFWIN_Update w = openUpdate();
    w.mWD_BTN_CheckForUpdate.tape();
    // Offering the installed version fetches nothing.
    assertTrue(w.mWD_STC_LOG.getString().contains("This version is up to date."));
    write(new File(ftpFolder, "version.txt"), "0.0.99.0\n");
    w.mWD_BTN_CheckForUpdate.tape();
    assertFalse(upd("Unitouch_Order.apk").exists());
    write(new File(ftpFolder, "version.txt"), "0.0.1000.0\n");
    w.mWD_BTN_CheckForUpdate.tape();
    assertTrue(upd("Unitouch_Order.apk").exists());
  }

  @Test public void exportThenImportSettingsBringsBackAChangedParameter() {
    start();
    WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRM1");
    WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
    // CR LF, a percent sign and a tab must pass through the tab-separated export and come back
    // unchanged from the import.
    WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Dank u!\r\n50%\tklaar");
    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext"));
    GWDFWIN_Update w = openUpdate();
    // mWD_BTN_CheckForLicense exports the settings, as its dialog says; mWD_BTN_CheckForLicense1
    // imports them.
    w.mWD_BTN_CheckForLicense.tape();
    assertEquals("Instellingen geexporteerd.", dialog());
    // Both the parameter and guitext change after the export, so the import has to restore them.
    param("AccountNr", "417");
    WDAPIHF.hSupprimeTout("guitext");
    w.mWD_BTN_CheckForLicense1.tape();
    assertEquals("Instellingen geimporteerd.", dialog());
    // The import brings back the exported value 0 in the table and the session, and the text
    // reaches the session's NL confirm text.
    assertEquals("0", param("AccountNr"));
    assertEquals(0, session().mWD_AccountNr.getInt());
    assertEquals("Dank u!\r\n50%\tklaar", session().mWD_TextConfirmNL.getString());
  }

  /** Retrieve Text, then Import settings with WIN_Setup2 open beneath: each time the open list shows what was imported. */
  @Test public void retrieveTextBringsBackTheParametersSavedInHHPARAMORDER() {
    start();
    // Two exports with different account numbers, 34 through fWD_uPDExportDBCFG and 12 into
    // HHPARAMORDER.exp, so each later step shows which export it read.
    param("AccountNr", "34");
    GWDCPCOL_GlobalProcedures.fWD_uPDExportDBCFG();
    param("AccountNr", "12");
    assertTrue(GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("HHPARAMETERS"), new WDChaineA("HHPARAMORDER.exp")).getBoolean());
    // Then the account becomes 99 and the HostPort record is deleted and zeroed in the session, so
    // the retrieve must rewrite one record and recreate another.
    param("AccountNr", "99");
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), "name", "HostPort", 0);
    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
    session().mWD_HostPort.setValeur(0);
    enterSetup("6662");
    // Retrieve Text reads HHPARAMORDER.exp: the account goes back to 12 and HostPort returns with
    // 10001.
    p.getWIN_Setup2().mWD_BTN_GUIText.tape();
    assertEquals("Parameters opgehaald.", dialog());
    assertEquals("12", param("AccountNr"));
    assertEquals(12, session().mWD_AccountNr.getInt());
    assertEquals("10001", param("HostPort"));
    assertEquals(10001, session().mWD_HostPort.getInt());
    WDZoneRepetee zr = p.mWD_WIN_Setup2.mWD_LOOP_Parameters;
    // Selecting the Room row shows 12 and leaves the stored account at 12.
    zr.selectionner(SetupWindowsTest.row(zr, "Room"));
    assertEquals("12 12", zr.get(SetupWindowsTest.row(zr, "Room")).get("EDT_Value").getString() + " " + param("AccountNr"));
    // Import settings, reached through the Update link with WIN_Setup2 still open, brings 34 from
    // the other export, and the open looper's Room row shows it.
    zr.tapeDansLigne(SetupWindowsTest.row(zr, "Update"), "BTN_Link");
    p.getWIN_Update().mWD_BTN_CheckForLicense1.tape();
    assertEquals("Instellingen geimporteerd.", dialog());
    assertEquals("34", zr.get(SetupWindowsTest.row(zr, "Room")).get("EDT_Value").getString());
  }

  @Test public void backCloses() {
    start();
    GWDFWIN_Update w = openUpdate();
    w.mWD_BTN_Back.tape();
    assertFalse(w.isOuverte());
    // Back leaves WIN_Setup as the active window again.
    assertEquals(p.mWD_WIN_Setup, WDProjet.getInstance().getFenetreActive());
  }
}

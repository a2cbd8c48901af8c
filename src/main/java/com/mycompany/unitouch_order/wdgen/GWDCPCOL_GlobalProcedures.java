/*
 * Moves data between the local data files and tab-separated text files in the update folder, and
 * talks to the webservice and the FTP server for logins, logs and new versions. An export writes a
 * header line of item names and then one URL-encoded record a line; fWD_uPDReadRecord reads such a
 * line back by matching its columns to the header names, and both imports build on it. The network
 * procedures share the FTP login globals: fWD_getFtpLoginData must fill FtpLoginName and
 * FtpLoginPass before fWD_ftpConnect runs, and fWD_writeLogData and fWD_getCurrentVerion call
 * fWD_ftpConnect first. Every step of those goes into the STC_LOG control of the window the caller
 * names.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIFTP;
import fr.pcsoft.wdjava.api.WDCOM.WDAPISocket;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIExe;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;

/**
 * Global procedures of the COL collection: database export, import and delete, and the update
 * over FTP.
 */
public class GWDCPCOL_GlobalProcedures
{
	/**
	 * Empties the named local database ("DATA") before a sync loads it again.
	 */
	public static void fWD_uPDDeleteDB(WDObjet pWD_DBName)
	{
		// DATA is the data connection, whose files the sync fills; every one of them is emptied.
		if (pWD_DBName.opDiff("DATA"))
		{
			// Any other name leaves every file untouched.
			return;
		}
		// The names of the connection's files come back in one text, one name a line.
		WDObjet vWD_Files = WDAPIHF.hListeFichier(new WDChaineA("HandheldConnection"));
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_File = new WDChaineA();
		// Names are read one line at a time, and the loop stops at the first empty line.
		vWD_File.setValeur(WDAPIChaine.extraitChaine(vWD_Files, 1, WDAPIChaine.caract(10)));
		while (vWD_File.opDiff(""))
		{
			// Removes every record of the file.
			WDAPIHF.hSupprimeTout(vWD_File);
			vWD_i.opInc();
			vWD_File.setValeur(WDAPIChaine.extraitChaine(vWD_Files, vWD_i.getInt(), WDAPIChaine.caract(10)));
		}
	}

	/**
	 * Exports a table to a file of the update folder (RootSDPathUpd), e.g. HHPARAMETERS to
	 * HHPARAMORDER.exp before an update check: a first line with the item names, then one record a
	 * line, the values URL-encoded and separated by tabs. Returns true when the file is written.
	 */
	public static WDObjet fWD_uPDExportDB(WDObjet pWD_TableName, WDObjet pWD_ExportFileName)
	{
		// The item names come as one text separated by carriage returns. That list fixes the
		// column order of the header and of every record.
		WDObjet vWD_Items = WDAPIHF.hListeRubrique(pWD_TableName.getString());
		WDObjet vWD_Text = new WDChaineA();
		// The header line is the same list with tabs in place of carriage returns, e.g. "name TAB
		// value".
		vWD_Text.setValeur(WDAPIChaine.remplace(vWD_Items, WDAPIChaine.caract(13), WDAPIChaine.caract(9)));
		IWDParcours vWD_Parc = null;
		try
		{
			// Reads every record of the table into its buffer in turn.
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(pWD_TableName.getString()), null, true);
			while (vWD_Parc.testParcours())
			{
				// Reset for each record: the first value gets a line feed in front, which starts
				// the record's line, and the values after it get tabs.
				WDObjet vWD_Sep = WDAPIChaine.caract(10);
				for (String vWD_Item : vWD_Items.getString().split("\r"))
				{
					// URL encoding keeps a tab or line feed inside a value from splitting a column
					// or a line. fWD_uPDReadRecord decodes it again.
					vWD_Text.setValeur(vWD_Text.opPlus(vWD_Sep).opPlus(WDAPIChaine.urlEncode(WDAPIHF.getFichierSansCasseNiAccent(pWD_TableName.getString()).getRubriqueSansCasseNiAccent(vWD_Item))));
					vWD_Sep = WDAPIChaine.caract(9);
				}
			}
		}
		finally
		{
			// Ends the record loop whether it ran to its end or an exception left it.
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
		// Returns the result of fSauveTexte, which fWD_uPDExportDBCFG tests for false.
		return WDAPIFichier.fSauveTexte(GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus(pWD_ExportFileName).getString(), vWD_Text);
	}

	/**
	 * Fills the record buffer of a table from one line of an export file, each value into the
	 * item its column is named after in the file's first line.
	 */
	public static void fWD_uPDReadRecord(WDObjet pWD_TableName, WDObjet pWD_Header, WDObjet pWD_Line)
	{
		// Column i of the line goes into the item named by column i of the header, until the
		// header runs out. For example, header "name TAB value" and line "Sync TAB 42" set name to
		// Sync and value to 42. Columns of the line beyond the header are ignored.
		for (int vWD_i = 1; WDAPIChaine.extraitChaine(pWD_Header, vWD_i, WDAPIChaine.caract(9)).opDiff(""); vWD_i++)
		{
			// Only the buffer is filled here; the caller then adds or modifies the record.
			WDAPIHF.getFichierSansCasseNiAccent(pWD_TableName.getString()).getRubriqueSansCasseNiAccent(WDAPIChaine.extraitChaine(pWD_Header, vWD_i, WDAPIChaine.caract(9)).getString()).setValeur(WDAPIChaine.urlDecode(WDAPIChaine.extraitChaine(pWD_Line, vWD_i, WDAPIChaine.caract(9))));
		}
	}

	/**
	 * Reads the parameters saved in HHPARAMORDER.exp (WIN_Setup2's "Retrieve Text" button) back
	 * into hhparameters: a parameter found by its name gets the saved value, one not found is
	 * added; each is then handed to fWD_setParameters.
	 */
	public static void fWD_uPDImportDBPARAM()
	{
		// The file is read from the update folder, where fWD_uPDExportDB writes it.
		WDObjet vWD_Lines = WDAPIFichier.fChargeTexte(GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus("HHPARAMORDER.exp").getString());
		// An empty text stops the import before any record changes.
		if (vWD_Lines.opEgal(""))
		{
			WDAPIDialogue.erreur(WDChaineMultilangue.getString("Import failed!", "Import mislukt!"));
			return;
		}
		WDObjet vWD_Header = WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10));
		for (int vWD_i = 2; WDAPIChaine.extraitChaine(vWD_Lines, vWD_i, WDAPIChaine.caract(10)).opDiff(""); vWD_i++)
		{
			WDObjet vWD_Line = WDAPIChaine.extraitChaine(vWD_Lines, vWD_i, WDAPIChaine.caract(10));
			fWD_uPDReadRecord(new WDChaineA("hhparameters"), vWD_Header, vWD_Line);
			// Name and value are taken from the buffer before the search, because the search loads
			// the found record into that same buffer.
			WDObjet vWD_Name = WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").getValeur();
			WDObjet vWD_Value = WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").getValeur();
			// A parameter that is found keeps its other items and gets only the saved value.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), vWD_Name, 0L).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_Value);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			else
			{
				// The line is read into the buffer again, so the new record holds all of its saved
				// items and not what the search left there.
				fWD_uPDReadRecord(new WDChaineA("hhparameters"), vWD_Header, vWD_Line);
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid").setValeur(0);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));
			}
			// Each imported parameter takes effect in the session at once, not only at the next
			// start.
			GWDCPSET_GlobalProcedures.fWD_setParameters(vWD_Name, vWD_Value);
		}
		// An open WIN_Setup2 shows the imported values: its list's init builds it again.
		if (GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2.isOuverte())
		{
			GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2.mWD_LOOP_Parameters.init();
		}
		WDAPIDialogue.info(WDChaineMultilangue.getString("Parameters retrieved.", "Parameters opgehaald."));
	}

	/**
	 * Exports the configuration (WIN_Update's "Export settings" button): each file of the
	 * configuration connection to <file>.exp in the update folder.
	 */
	public static void fWD_uPDExportDBCFG()
	{
		// The first file that fails to export stops the loop, so the files after it are not
		// written.
		for (String vWD_File : new String[] {"HHPARAMETERS", "GUITEXT"})
		{
			if (fWD_uPDExportDB(new WDChaineA(vWD_File), new WDChaineA(vWD_File + ".exp")).opEgal(false))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Export failed!", "Export failed!"));
				return;
			}
		}
		WDAPIDialogue.info(WDChaineMultilangue.getString("Settings exported.", "Instellingen geexporteerd."));
	}

	/**
	 * Imports the configuration (WIN_Update's "Import settings" button): each file of the
	 * configuration connection gets back the records of its <file>.exp, then the session is loaded
	 * again from them.
	 */
	public static void fWD_uPDImportDBCFG()
	{
		String[] vWD_Files = {"HHPARAMETERS", "GUITEXT"};
		WDObjet[] vWD_Lines = new WDObjet[vWD_Files.length];
		// Every file is loaded before any table is emptied, so one missing file leaves both tables
		// as they were.
		for (int vWD_j = 0; vWD_j < vWD_Files.length; vWD_j++)
		{
			vWD_Lines[vWD_j] = WDAPIFichier.fChargeTexte(GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus(vWD_Files[vWD_j] + ".exp").getString());
			if (vWD_Lines[vWD_j].opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Import failed!", "Import mislukt!"));
				return;
			}
		}
		for (int vWD_j = 0; vWD_j < vWD_Files.length; vWD_j++)
		{
			// Each table is emptied and rebuilt from its file, so records that are not in the
			// export are gone.
			WDAPIHF.hSupprimeTout(vWD_Files[vWD_j]);
			for (int vWD_i = 2; WDAPIChaine.extraitChaine(vWD_Lines[vWD_j], vWD_i, WDAPIChaine.caract(10)).opDiff(""); vWD_i++)
			{
				fWD_uPDReadRecord(new WDChaineA(vWD_Files[vWD_j]), WDAPIChaine.extraitChaine(vWD_Lines[vWD_j], 1, WDAPIChaine.caract(10)), WDAPIChaine.extraitChaine(vWD_Lines[vWD_j], vWD_i, WDAPIChaine.caract(10)));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(vWD_Files[vWD_j]));
			}
		}
		// Loads the session again from the rebuilt tables. If hhparameters ends up empty, this
		// loads the shipped defaults instead.
		GWDCPSET_GlobalProcedures.fWD_initParameters();
		// An open WIN_Setup2 shows the imported values: its list's init builds it again.
		if (GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2.isOuverte())
		{
			GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2.mWD_LOOP_Parameters.init();
		}
		WDAPIDialogue.info(WDChaineMultilangue.getString("Settings imported.", "Instellingen geimporteerd."));
	}

	/**
	 * Adds a line to the log (the control STC_LOG) of the named window.
	 */
	public static void fWD_addLogLine(WDObjet pWD_WinName, WDObjet pWD_Text)
	{
		// The log is the STC_LOG control of the named window, looked up at run time, so that
		// window must have one.
		WDObjet vWD_Log = GWDPUnitouch_Order.ms_Project.getFenetre(pWD_WinName.getString()).getChamp("STC_LOG");
		// Each text ends with a line feed, so the log grows by one line a call.
		vWD_Log.setValeur(vWD_Log.opPlus(pWD_Text).opPlus(WDAPIChaine.caract(10)));
	}

	/**
	 * Sends one request line to the webservice (WebserviceHost, "address:port") and returns its
	 * one reply line, "" when it could not be reached.
	 */
	public static WDObjet fWD_webserviceRequest(WDObjet pWD_Request)
	{
		WDObjet vWD_Reply = new WDChaineA();
		// WebserviceHost "server:8080" gives the address server and the port 8080. The connect
		// waits up to 5000 ms.
		GWDPUnitouch_Order.vWD_WebServiceSocketConnected.setValeur(WDAPISocket.socketConnecte("WebServiceSocket", WDAPIChaine.val(WDAPIChaine.extraitChaine(GWDPUnitouch_Order.vWD_WebserviceHost, 2, new WDChaineA(":"))).getInt(), WDAPIChaine.extraitChaine(GWDPUnitouch_Order.vWD_WebserviceHost, 1, new WDChaineA(":")).getString(), 5000));
		if (GWDPUnitouch_Order.vWD_WebServiceSocketConnected.opEgal(true))
		{
			// The request ends with a line feed, and the reply is read up to the next line feed.
			if (WDAPISocket.socketEcrit("WebServiceSocket", pWD_Request.opPlus(WDAPIChaine.caract(10)).getString()).opEgal(true))
			{
				vWD_Reply.setValeur(WDAPISocket.socketLit("WebServiceSocket", WDAPIChaine.caract(10).getString()));
			}
			// The socket is closed after every request, so each call connects anew and the
			// connected flag is false between calls.
			WDAPISocket.socketFerme("WebServiceSocket");
			GWDPUnitouch_Order.vWD_WebServiceSocketConnected.setValeur(false);
		}
		// Stays empty when the connect or the write failed.
		return vWD_Reply;
	}

	/**
	 * Gets the FTP login data from the web service (WebserviceHost, "address:port") into
	 * FtpLoginName and FtpLoginPass, writing each step into the named window's log. Returns true
	 * when it did; otherwise the caller shows "No FTP connection.".
	 */
	public static WDObjet fWD_getFtpLoginData(WDObjet pWD_WinName)
	{
		WDObjet vWD_Reply = new WDChaineA();
		fWD_addLogLine(pWD_WinName, new WDChaineA("Webservice ").opPlus(GWDPUnitouch_Order.vWD_WebserviceHost).opPlus(": asking for the FTP login..."));
		vWD_Reply.setValeur(fWD_webserviceRequest(new WDChaineA("FTPLOGIN")));
		// A good reply is "OK TAB login TAB password". Any other first column fails, including the
		// empty reply of a webservice that could not be reached.
		if (WDAPIChaine.extraitChaine(vWD_Reply, 1, WDAPIChaine.caract(9)).opDiff("OK"))
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("No FTP login from the webservice."));
			return new WDBooleen(false);
		}
		GWDPUnitouch_Order.vWD_FtpLoginName.setValeur(WDAPIChaine.extraitChaine(vWD_Reply, 2, WDAPIChaine.caract(9)));
		GWDPUnitouch_Order.vWD_FtpLoginPass.setValeur(WDAPIChaine.extraitChaine(vWD_Reply, 3, WDAPIChaine.caract(9)));
		fWD_addLogLine(pWD_WinName, new WDChaineA("FTP login received."));
		return new WDBooleen(true);
	}

	/**
	 * Connects to the FTP server at the address of WebserviceHost and FtpLoginPort with the FTP
	 * login, writing it into the named window's log. Returns the connection, -1 when it failed.
	 */
	public static WDObjet fWD_ftpConnect(WDObjet pWD_WinName)
	{
		WDObjet vWD_Ftp = new WDEntier();
		fWD_addLogLine(pWD_WinName, new WDChaineA("FTP server ").opPlus(WDAPIChaine.extraitChaine(GWDPUnitouch_Order.vWD_WebserviceHost, 1, new WDChaineA(":"))).opPlus(":").opPlus(GWDPUnitouch_Order.vWD_FtpLoginPort).opPlus(": connecting..."));
		// The FTP server shares the webservice's address but uses its own port, FtpLoginPort. The
		// login must have been fetched before this call.
		vWD_Ftp.setValeur(WDAPIFTP.ftpConnecte(WDAPIChaine.extraitChaine(GWDPUnitouch_Order.vWD_WebserviceHost, 1, new WDChaineA(":")).getString(), GWDPUnitouch_Order.vWD_FtpLoginName.getString(), GWDPUnitouch_Order.vWD_FtpLoginPass.getString(), GWDPUnitouch_Order.vWD_FtpLoginPort.getInt()));
		if (vWD_Ftp.opEgal(-1))
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("No connection to the FTP server."));
		}
		// A caller that gets a value other than -1 disconnects it when done.
		return vWD_Ftp;
	}

	/**
	 * Writes the log of this device (the app's version and the named window's log) to the FTP
	 * server as <MAC address>.log, through a file of the update folder. Runs after the FTP login
	 * data were got.
	 */
	public static void fWD_writeLogData(WDObjet pWD_WinName)
	{
		WDObjet vWD_Ftp = fWD_ftpConnect(pWD_WinName);
		if (vWD_Ftp.opEgal(-1))
		{
			return;
		}
		// The file is named after the Wi-Fi MAC address, with its colons removed and in upper
		// case, and sits in the update folder.
		WDObjet vWD_File = GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus(WDAPIChaine.majuscule(WDAPIChaine.remplace(WDAPIWiFi.wifiInfoConnexion(8), new WDChaineA(":"), new WDChaineA("")))).opPlus(".log");
		// The file is sent only when it was saved, because && skips the send otherwise.
		if (WDAPIFichier.fSauveTexte(vWD_File.getString(), new WDChaineA("Version: ").opPlus(WDAPIExe.exeInfo("VERSION")).opPlus(WDAPIChaine.caract(10)).opPlus(GWDPUnitouch_Order.ms_Project.getFenetre(pWD_WinName.getString()).getChamp("STC_LOG"))).opEgal(true)
				&& WDAPIFTP.ftpEnvoie(vWD_Ftp.getInt(), vWD_File.getString(), "").opEgal(true))
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("Log written."));
		}
		else
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("Log not written."));
		}
		// Disconnects on both branches once a connection was made.
		WDAPIFTP.ftpDeconnecte(vWD_Ftp.getInt());
	}

	/**
	 * The version check, for the named window: fetches version.txt from the FTP server into the
	 * update folder and, when the version on its first line is newer than the app's, fetches that
	 * version (Unitouch_Order.apk) beside it. Each step shows in the window's log.
	 */
	public static void fWD_getCurrentVerion(WDObjet pWD_WinName)
	{
		WDObjet vWD_Ftp = fWD_ftpConnect(pWD_WinName);
		if (vWD_Ftp.opEgal(-1))
		{
			return;
		}
		// version.txt is fetched into the update folder. If the fetch fails, the connection is
		// closed before returning.
		if (WDAPIFTP.ftpRecupere(vWD_Ftp.getInt(), "version.txt", GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opEgal(false))
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("No version on the FTP server."));
			WDAPIFTP.ftpDeconnecte(vWD_Ftp.getInt());
			return;
		}
		WDObjet vWD_Version = WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIFichier.fChargeTexte(GWDPUnitouch_Order.vWD_RootSDPathUpd.opPlus("version.txt").getString()), 1, WDAPIChaine.caract(10)));
		fWD_addLogLine(pWD_WinName, new WDChaineA("Version on the FTP server: ").opPlus(vWD_Version));
		// Compared number by number, the first that differs deciding (hence the loop from the last
		// number to the first): 0.0.1000.0 is newer than 0.0.212.0.
		WDObjet vWD_Newer = new WDBooleen(false);
		for (int vWD_i = 4; vWD_i >= 1; vWD_i--)
		{
			WDObjet vWD_Offered = WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Version, vWD_i, new WDChaineA(".")));
			// The app's own version, from exeInfo, is split the same way.
			WDObjet vWD_Current = WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIExe.exeInfo("VERSION"), vWD_i, new WDChaineA(".")));
			if (vWD_Offered.opDiff(vWD_Current))
			{
				vWD_Newer.setValeur(vWD_Offered.opSup(vWD_Current));
			}
		}
		if (vWD_Newer.opEgal(false))
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("This version is up to date."));
		}
		else if (WDAPIFTP.ftpRecupere(vWD_Ftp.getInt(), "Unitouch_Order.apk", GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opEgal(true))
		{
			// The APK is fetched next to version.txt in the update folder.
			fWD_addLogLine(pWD_WinName, new WDChaineA("Version ").opPlus(vWD_Version).opPlus(" fetched into ").opPlus(GWDPUnitouch_Order.vWD_RootSDPathUpd));
		}
		else
		{
			fWD_addLogLine(pWD_WinName, new WDChaineA("Version ").opPlus(vWD_Version).opPlus(" could not be fetched."));
		}
		// Reached on every path after version.txt was fetched.
		WDAPIFTP.ftpDeconnecte(vWD_Ftp.getInt());
	}
}

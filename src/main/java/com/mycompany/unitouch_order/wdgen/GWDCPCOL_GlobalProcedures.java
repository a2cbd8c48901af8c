package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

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
			return;
		}
		WDObjet vWD_Files = WDAPIHF.hListeFichier(new WDChaineA("HandheldConnection"));
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_File = new WDChaineA();
		vWD_File.setValeur(WDAPIChaine.extraitChaine(vWD_Files, 1, WDAPIChaine.caract(10)));
		while (vWD_File.opDiff(""))
		{
			WDAPIHF.hSupprimeTout(vWD_File);
			vWD_i.opInc();
			vWD_File.setValeur(WDAPIChaine.extraitChaine(vWD_Files, vWD_i.getInt(), WDAPIChaine.caract(10)));
		}
	}

	/**
	 * Exports a table to a file, e.g. HHPARAMETERS to HHPARAMORDER.exp before an update check.
	 * Returns true on success.
	 */
	public static WDObjet fWD_uPDExportDB(WDObjet pWD_TableName, WDObjet pWD_ExportFileName)
	{
		throw new UnsupportedOperationException("issue #8: fWD_uPDExportDB");
	}

	/**
	 * Imports the saved parameter table (WIN_Setup2's "Retrieve Text" button).
	 */
	public static void fWD_uPDImportDBPARAM()
	{
		throw new UnsupportedOperationException("issue #8: fWD_uPDImportDBPARAM");
	}

	/**
	 * Exports the configuration (WIN_Update's "Export settings" button).
	 */
	public static void fWD_uPDExportDBCFG()
	{
		throw new UnsupportedOperationException("issue #8: fWD_uPDExportDBCFG");
	}

	/**
	 * Imports the configuration (WIN_Update's "Import settings" button).
	 */
	public static void fWD_uPDImportDBCFG()
	{
		throw new UnsupportedOperationException("issue #8: fWD_uPDImportDBCFG");
	}

	/**
	 * Gets the FTP login data from the web service, for the named window. Returns true when it
	 * did; otherwise the caller shows "No FTP connection.".
	 */
	public static WDObjet fWD_getFtpLoginData(WDObjet pWD_WinName)
	{
		throw new UnsupportedOperationException("issue #8: fWD_getFtpLoginData");
	}

	/**
	 * Writes the log data, for the named window. Runs after the FTP login data were got.
	 */
	public static void fWD_writeLogData(WDObjet pWD_WinName)
	{
		throw new UnsupportedOperationException("issue #8: fWD_writeLogData");
	}

	/**
	 * Fetches the current version for the update check, for the named window.
	 */
	public static void fWD_getCurrentVerion(WDObjet pWD_WinName)
	{
		throw new UnsupportedOperationException("issue #8: fWD_getCurrentVerion");
	}
}

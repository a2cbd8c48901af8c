/*
 * Keeps the app's settings, session and data in step with the stored parameters and the POS.
 * Parameters flow from hhparameters, or on first start from the shipped HHPARAMETERS.txt, through
 * fWD_setParameters into the CurrentSession structure, which most procedures here read and write.
 * A sync takes the file table from fWD_createFileTableArray, opens PosSocket1 with
 * fWD_createPosSocket, runs fWD_retrieveData for each file and then fWD_convertData once all files
 * are in. Every POS exchange goes through fWD_posSend, which needs an open socket and closes it on
 * failure. The scaling procedures share Controls.txt and the session's scales, so fWD_wINGetScale
 * runs before fWD_wINScalingFont, and fWD_wINScalingRead before fWD_wINScalingSet.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPISocket;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISysteme;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPITableau;
import fr.pcsoft.wdjava.api.WDVM.WDAPITimer;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauAssociatif;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.pourtout.fichier.WDParcoursFichier;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;

/**
 * Global procedures of the SET collection: parameters, POS link and data sync, screen scaling,
 * keypad input, periods, orders, license and timeout.
 */
public class GWDCPSET_GlobalProcedures
{
	/**
	 * Loads the stored parameters into the session at start. initProjet calls it last, once every
	 * global is registered and both connections are described.
	 */
	public static void fWD_initParameters()
	{
		// The first pass over hhparameters applies every stored parameter and notes whether the
		// table has any record at all.
		IWDParcours vWD_Parc = null;
		WDObjet vWD_Found = new WDBooleen(false);
		try
		{
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);
			while (vWD_Parc.testParcours())
			{
				vWD_Found.setValeur(true);
				// The items themselves are passed, so their values are those of the record the
				// loop has just read.
				fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
			}
		}
		finally
		{
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
		// First start: the table gets its default rows from the settings file shipped with the app,
		// one parameter a line: name, namedisplay, value, description, sortnum, fieldtype,
		// usertype, separated by tabs.
		if (vWD_Found.opEgal(false))
		{
			WDObjet vWD_Lines = WDAPIFichier.fChargeTexte("HHPARAMETERS.txt");
			WDObjet vWD_i = new WDEntier(1);
			WDObjet vWD_Line = new WDChaineA();
			vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10)));
			// Adds one record per line, until the first empty line.
			while (vWD_Line.opDiff(""))
			{
				String[] vWD_Items = {"name", "namedisplay", "value", "description", "sortnum", "fieldtype", "usertype"};
				for (int vWD_j = 0; vWD_j < vWD_Items.length; vWD_j++)
				{
					// Column j + 1 of the line goes to item j of the list, so the file's column
					// order must match the list.
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent(vWD_Items[vWD_j]).setValeur(WDAPIChaine.extraitChaine(vWD_Line, vWD_j + 1, WDAPIChaine.caract(9)));
				}
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid").setValeur(0);
				// A failed add shows the error, but the loop goes on and the parameter still
				// reaches the session.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				vWD_i.opInc();
				vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, vWD_i.getInt(), WDAPIChaine.caract(10)));
			}
		}
		// The NL texts of guitext go into the session.
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		try
		{
			// Only guitext records with language NL are read. The text IDs below are the ones the
			// session holds; any other ID is ignored.
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("guitext"), null, "language = 'NL'", true);
			while (vWD_Parc.testParcours())
			{
				WDObjet vWD_TextID = WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid");
				WDObjet vWD_Text = WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text");
				if (vWD_TextID.opEgal("ORDER1")) vWD_Session.mWD_TextOrderNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("CONFIRM1")) vWD_Session.mWD_TextConfirmNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("REJECT1")) vWD_Session.mWD_TextRejectNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("CANCEL1")) vWD_Session.mWD_TextCancelNL.setValeur(vWD_Text);
				else if (vWD_TextID.opEgal("NOTAVAIL1")) vWD_Session.mWD_TextNotAvailNL.setValeur(vWD_Text);
			}
		}
		finally
		{
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
	}

	/**
	 * Applies one parameter (its name and value, as read from the hhparameters record just
	 * written) to the in-memory settings, e.g. "AccountNr" to the session's account number.
	 */
	public static void fWD_setParameters(WDObjet pWD_Name, WDObjet pWD_Value)
	{
		// WebserviceHost is a project global, so a setting can point the webservice at another host.
		if (pWD_Name.opEgal("WebserviceHost"))
		{
			GWDPUnitouch_Order.vWD_WebserviceHost.setValeur(pWD_Value);
			return;
		}
		// Every other parameter goes to the session member of the same name; a parameter the
		// session does not hold stays in the table only.
		WDObjet vWD_Member = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).getMembreByName(pWD_Name.getString().toLowerCase());
		if (vWD_Member != null)
		{
			vWD_Member.setValeur(pWD_Value);
		}
	}

	/**
	 * Fills FileTableFieldArray with the files a sync fetches: text file, data file and the name
	 * of the global array of that file's fields.
	 */
	public static void fWD_createFileTableArray()
	{
		// Emptied first, so that a second call does not list each file twice.
		WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
		// AREA comes first and PLU before GRP, PERIOD and PERIODPLU: when the sync handles PLU it
		// looks the session's area up in the area file, to pick the text files of these four.
		fWD_addFileTableField("AREA.txt", "AREA", "AreaFieldsArray", GWDPUnitouch_Order.vWD_AreaFieldsArray, "pk,name");
		// Each field list gives the column order of that text file. Every list starts with the key
		// pk except the one for PERIODPLU.
		fWD_addFileTableField("ART.txt", "PLU", "PluFieldsArray", GWDPUnitouch_Order.vWD_PluFieldsArray, "pk,name,grpid,price,rmkmand,rmknum,ranking,connectprev,askprice,grpsort");
		fWD_addFileTableField("TYPES.txt", "GRP", "GrpFieldsArray", GWDPUnitouch_Order.vWD_GrpFieldsArray, "pk,name,ranking");
		fWD_addFileTableField("REMARK.txt", "REMARK", "RemarkFieldsArray", GWDPUnitouch_Order.vWD_RemarkFieldsArray, "pk,name");
		fWD_addFileTableField("USR.txt", "USR", "UsrFieldsArray", GWDPUnitouch_Order.vWD_UsrFieldsArray, "pk,name,level");
		fWD_addFileTableField("VALUTA.txt", "VALUTA", "ValutaFieldsArray", GWDPUnitouch_Order.vWD_ValutaFieldsArray, "pk,name,rate");
		fWD_addFileTableField("PAYMODE.txt", "PAYMODE", "PaymodeFieldsArray", GWDPUnitouch_Order.vWD_PaymodeFieldsArray, "pk,name");
		fWD_addFileTableField("MENUPLU.txt", "MENUPLU", "MenuPluFieldsArray", GWDPUnitouch_Order.vWD_MenuPluFieldsArray, "pk,menuid,pluid");
		fWD_addFileTableField("MENU.txt", "MENU", "MenuFieldsArray", GWDPUnitouch_Order.vWD_MenuFieldsArray, "pk,name,price");
		fWD_addFileTableField("REPORT.txt", "REPORT", "ReportFieldsArray", GWDPUnitouch_Order.vWD_ReportFieldsArray, "pk,name");
		fWD_addFileTableField("CUST.txt", "CUST", "CustFieldsArray", GWDPUnitouch_Order.vWD_CustFieldsArray, "pk,name");
		fWD_addFileTableField("PERIOD.txt", "PERIOD", "PeriodFieldsArray", GWDPUnitouch_Order.vWD_PeriodFieldsArray, "pk,name,dayofweek,starttime,endtime,active");
		fWD_addFileTableField("PERIODPLU.txt", "PERIODPLU", "PeriodPluFieldsArray", GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, "periodnum,periodplu");
	}

	/**
	 * Adds one file to the file table and fills its field-name array, in the order of the fields
	 * of a line of its text file.
	 */
	static void fWD_addFileTableField(String pWD_TXTName, String pWD_FileName, String pWD_FieldsName, WDObjet pWD_FieldsArray, String pWD_Fields)
	{
		WDObjet vWD_FileTableField = new GWDCFileTableFieldStruct();
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_TXTName.setValeur(pWD_TXTName);
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileName.setValeur(pWD_FileName);
		((GWDCFileTableFieldStruct) vWD_FileTableField.getValeur()).mWD_FileFieldsName.setValeur(pWD_FieldsName);
		WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableField);
		// The field array is filled anew each call; e.g. "pk,name" gives two elements, pk then
		// name.
		WDAPITableau.tableauSupprimeTout(pWD_FieldsArray);
		for (String vWD_Field : pWD_Fields.split(","))
		{
			WDAPITableau.tableauAjoute(pWD_FieldsArray, new WDChaineA(vWD_Field));
		}
	}

	/**
	 * Reads the screen scale into the session. Runs at start and each time WIN_Main gets the
	 * focus.
	 */
	public static void fWD_wINGetScale()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		// The real screen size in pixels, across and down.
		vWD_Session.mWD_WINWidth.setValeur(WDAPISysteme.sysXRes());
		vWD_Session.mWD_WINHeight.setValeur(WDAPISysteme.sysYRes());
		// The windows were designed for the project's screen turned to landscape (1024 x 600, the
		// project gives it in portrait); the scales are the real screen against it, across and down,
		// so 1 and 1 on that screen.
		vWD_Session.mWD_WINScale.setValeur(vWD_Session.mWD_WINWidth.opDiv(GWDPUnitouch_Order.ms_Project.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN)));
		// On a 1280 x 800 screen, WINScale is 1280 / 1024 = 1.25 and WINScale2 is 800 / 600, about
		// 1.33.
		vWD_Session.mWD_WINScale2.setValeur(vWD_Session.mWD_WINHeight.opDiv(GWDPUnitouch_Order.ms_Project.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN)));
	}

	/**
	 * Opens the socket to the POS. Returns true when connected; nothing is fetched otherwise.
	 */
	public static WDObjet fWD_createPosSocket()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		// Always a new connection (the POS may have closed an older one), at HostIP:HostPort, with
		// 3 seconds to connect and for each reply to come.
		GWDPUnitouch_Order.vWD_PosSocket1Connected.setValeur(WDAPISocket.socketConnecte("PosSocket1", vWD_Session.mWD_HostPort.getInt(), vWD_Session.mWD_HostIP.getString(), 3000));
		// Returns the flag's value in a new boolean, not the global itself.
		return new WDBooleen(GWDPUnitouch_Order.vWD_PosSocket1Connected.getBoolean());
	}

	/**
	 * Sends a command with its data over the named socket, e.g. "PosSocket1", "DATAGET",
	 * "TIMESTAMP.txt", false. Returns a GWDCDefaultResultStruct: ResultBool for success and
	 * ResultText the reply, whose lines are separated by line feeds; on failure ResultText is the
	 * POS's reason (NOFILE for a missing file) or NOCONNECTION.
	 */
	public static WDObjet fWD_posSend(WDObjet pWD_SocketName, WDObjet pWD_Command, WDObjet pWD_Data, WDObjet pWD_Flag)
	{
		WDObjet vWD_Result = new GWDCDefaultResultStruct();
		// The first line of the data is the argument of the request, the rest its payload. The
		// request is "command TAB argument TAB payload length LF" then the payload; the reply is
		// "OK or ERR TAB content length LF" then the content (lengths in characters). The flag is
		// not used.
		WDObjet vWD_Argument = WDAPIChaine.extraitChaine(pWD_Data, 1, WDAPIChaine.caract(10));
		// The payload starts after the argument and its line feed, at length + 2 counted from 1.
		// For "TIMESTAMP.txt", which has 13 characters, it starts at 15 and is empty, so the
		// request is "DATAGET TAB TIMESTAMP.txt TAB 0" followed by a line feed.
		WDObjet vWD_Payload = WDAPIChaine.milieu(pWD_Data, WDAPIChaine.taille(vWD_Argument).getInt() + 2);
		if (WDAPISocket.socketEcrit(pWD_SocketName.getString(), pWD_Command.opPlus(WDAPIChaine.caract(9)).opPlus(vWD_Argument).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIChaine.taille(vWD_Payload)).opPlus(WDAPIChaine.caract(10)).opPlus(vWD_Payload).getString()).opEgal(true))
		{
			// The reply header is read up to its line feed, and then exactly the announced number
			// of characters is read.
			WDObjet vWD_Header = WDAPISocket.socketLit(pWD_SocketName.getString(), WDAPIChaine.caract(10).getString());
			WDObjet vWD_Status = WDAPIChaine.extraitChaine(vWD_Header, 1, WDAPIChaine.caract(9));
			WDObjet vWD_Size = WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Header, 2, WDAPIChaine.caract(9)));
			WDObjet vWD_Text = WDAPISocket.socketLit(pWD_SocketName.getString(), vWD_Size.getInt());
			// A reply cut short (connection closed, time out) counts as no connection.
			if (vWD_Status.opDans(new WDObjet[] {new WDChaineA("OK"), new WDChaineA("ERR")}) & WDAPIChaine.taille(vWD_Text).opEgal(vWD_Size))
			{
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(vWD_Status.opEgal("OK"));
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(vWD_Text);
				return vWD_Result;
			}
		}
		// Any failure, whether the write, a bad status or a short reply, closes the socket and
		// clears PosSocket1Connected, so the next exchange must call fWD_createPosSocket again.
		WDAPISocket.socketFerme(pWD_SocketName.getString());
		GWDPUnitouch_Order.vWD_PosSocket1Connected.setValeur(false);
		((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur("NOCONNECTION");
		return vWD_Result;
	}

	/**
	 * Gets the POS timestamp. Returns a GWDCDefaultResultStruct whose ResultText starts with it;
	 * its first 12 characters are the time the periods are checked against.
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		WDObjet vWD_Result = new GWDCDefaultResultStruct();
		// Opens a fresh socket first, because fWD_posSend needs one.
		if (fWD_createPosSocket().opEgal(false))
		{
			((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur("NOCONNECTION");
			return vWD_Result;
		}
		// Fetches the POS file TIMESTAMP.txt, whose content becomes the reply text. On success
		// only its first line is kept in the session.
		vWD_Result.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
		// The session keeps the last timestamp got from the POS; WIN_About checks the restriction
		// against it.
		if (((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.opEgal(true))
		{
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText, 1, WDAPIChaine.caract(10)));
		}
		return vWD_Result;
	}

	/**
	 * Tells whether the data must be synced again, by the named parameter ("Sync", the timestamp
	 * of the last full sync). Returns a GWDCDefaultResultStruct: ResultBool true when a sync is
	 * needed; ResultText "NODATA" or "NOCONNECTION" stops the order flow.
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet pWD_ParameterName)
	{
		WDObjet vWD_Result = new GWDCDefaultResultStruct();
		vWD_Result.setValeur(fWD_retrieveTimeStamp());
		GWDCDefaultResultStruct vWD_R = (GWDCDefaultResultStruct) vWD_Result.getValeur();
		// The timestamp is the first line of TIMESTAMP.txt, as the sync stores it.
		WDObjet vWD_TimeStamp = WDAPIChaine.extraitChaine(vWD_R.mWD_ResultText, WDAPIChaine.PREMIER_RANG, WDAPIChaine.caract(10));
		// A failed request and a reply with an empty first line both stop here; the | operator
		// evaluates both sides.
		if (vWD_R.mWD_ResultBool.opEgal(false) | vWD_TimeStamp.opEgal(""))
		{
			// The POS answered, but without a timestamp.
			if (vWD_R.mWD_ResultText.opDiff("NOCONNECTION") | vWD_R.mWD_ResultBool.opEgal(true))
			{
				// So an ERR reply or an empty timestamp gives NODATA, while a failed connection
				// keeps NOCONNECTION.
				vWD_R.mWD_ResultText.setValeur("NODATA");
			}
			vWD_R.mWD_ResultBool.setValeur(false);
			return vWD_Result;
		}
		// A sync is needed unless hhparameters has a record with the given name whose value equals
		// the POS timestamp. A stored Sync value equal to the POS's gives false; any other value,
		// or no such record, gives true.
		vWD_R.mWD_ResultBool.setValeur(!(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), pWD_ParameterName, 0x80000L).opEgal(true) && WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").opEgal(vWD_TimeStamp)));
		return vWD_Result;
	}

	/**
	 * Fetches a text file from the POS and loads it into a data file, with the fields listed in
	 * the named global array. Used for MENU. Returns false on failure, which aborts the sync.
	 */
	public static WDObjet fWD_retrieveData(WDObjet pWD_TxtFileName, WDObjet pWD_FileName, WDObjet pWD_FieldsArrayName)
	{
		// MENU records are stored one a line, whatever their group field holds.
		return fWD_retrieveData(pWD_TxtFileName, pWD_FileName, pWD_FieldsArrayName, new WDBooleen(false));
	}

	/**
	 * As fWD_retrieveData, for every file other than MENU, except that a PLU line is stored once
	 * for each group of its group field ("21;23"), as fWD_convertGRPID3 lists them. Returns false
	 * on failure, which aborts the sync.
	 */
	public static WDObjet fWD_retrieveData2(WDObjet pWD_TxtFileName, WDObjet pWD_FileName, WDObjet pWD_FieldsArrayName)
	{
		// Only the PLU file is split by group; every other file is stored one record a line.
		return fWD_retrieveData(pWD_TxtFileName, pWD_FileName, pWD_FieldsArrayName, new WDBooleen(pWD_FileName.opEgal("PLU")));
	}

	private static WDObjet fWD_retrieveData(WDObjet pWD_TxtFileName, WDObjet pWD_FileName, WDObjet pWD_FieldsArrayName, WDObjet pWD_ByGroup)
	{
		// Uses PosSocket1 as it is, so the caller must have opened it with fWD_createPosSocket.
		WDObjet vWD_Result = fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), pWD_TxtFileName, new WDBooleen(false));
		if (((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.opEgal(false))
		{
			WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het ophalen van gegevens!")).opPlus("\r\n").opPlus(pWD_TxtFileName).opPlus(": ").opPlus(((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText).getString());
			return new WDBooleen(false);
		}
		// The field array is found by its global name, e.g. "PluFieldsArray" from the file table.
		WDObjet vWD_Fields = GWDPUnitouch_Order.ms_Project.getVariableGlobale(pWD_FieldsArrayName.getString());
		// One record a line (the text ends at the first empty line), its fields separated by tabs
		// in the order of the field-name array; a field missing at the end of a line is empty.
		WDObjet vWD_Lines = WDAPIChaine.remplace(((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText, WDAPIChaine.caract(13), new WDChaineA(""));
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_Line = new WDChaineA();
		vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10)));
		// The group list of the current line, filled from its grpid column.
		WDObjet vWD_Groups = new WDTableauSimple(1, new int[] {0}, 0, 8);
		while (vWD_Line.opDiff(""))
		{
			// Column j of the line fills the item named by element j of the field array, for as
			// many columns as the array has elements.
			for (WDObjet vWD_j = new WDEntier(1); vWD_j.opInfEgal(WDAPITableau.tableauOccurrence(vWD_Fields)); vWD_j.opInc())
			{
				WDAPIHF.getFichierSansCasseNiAccent(pWD_FileName.getString()).getRubriqueSansCasseNiAccent(vWD_Fields.get(vWD_j).getString()).setValeur(WDAPIChaine.extraitChaine(vWD_Line, vWD_j.getInt(), WDAPIChaine.caract(9)));
				if (vWD_Fields.get(vWD_j).opEgal("grpid"))
				{
					vWD_Groups.setValeur(fWD_convertGRPID3(WDAPIChaine.extraitChaine(vWD_Line, vWD_j.getInt(), WDAPIChaine.caract(9))));
				}
			}
			// One record a line, or one a group, with that group as grpid.
			for (int vWD_k = 1; vWD_k <= (pWD_ByGroup.getBoolean() ? WDAPITableau.tableauOccurrence(vWD_Groups).getInt() : 1); vWD_k++)
			{
				if (pWD_ByGroup.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent(pWD_FileName.getString()).getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_Groups.get(vWD_k));
				}
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(pWD_FileName.getString())).opEgal(false))
				{
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het ophalen van gegevens!")).opPlus("\r\n").opPlus(pWD_TxtFileName).opPlus(": ").opPlus(WDAPIHF.hErreurInfo()).getString());
					// The first failed add stops the sync; records added before it stay in the
					// file.
					return new WDBooleen(false);
				}
			}
			vWD_i.opInc();
			vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, vWD_i.getInt(), WDAPIChaine.caract(10)));
		}
		return new WDBooleen(true);
	}

	/**
	 * Converts the loaded data once every file of a sync is in: each PERIODPLU line (a period and
	 * a product) whose period is in PERIOD puts the product's plu records into plupr with that
	 * period, and their groups, once a period, into grppr. Returns true on success.
	 */
	public static WDObjet fWD_convertData()
	{
		IWDParcours vWD_ParcPeriodPlu = null;
		IWDParcours vWD_ParcPlu = null;
		IWDParcours vWD_ParcGrp = null;
		// Holds the current periodplu line's period and product, read before the searches below
		// move the file buffers.
		GWDCPERIODPLUStruct vWD_PeriodPlu = new GWDCPERIODPLUStruct();
		WDObjet vWD_NewGroup = new WDBooleen();
		try
		{
			vWD_ParcPeriodPlu = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("periodplu"), null, true);
			while (vWD_ParcPeriodPlu.testParcours())
			{
				vWD_PeriodPlu.mWD_PeriodNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodnum"));
				vWD_PeriodPlu.mWD_PeriodPlu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodplu"));
				// A period number that is not found in period skips the whole line.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("period"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PeriodPlu.mWD_PeriodNum, 0x80000L).opEgal(false))
				{
					continue;
				}
				// A product has one plu record per group it is in.
				vWD_ParcPlu = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PeriodPlu.mWD_PeriodPlu, 0, true);
				while (vWD_ParcPlu.testParcours())
				{
					for (String vWD_Item : new String[] {"pk", "name", "grpid", "price"})
					{
						// pk, name, grpid and price are copied unchanged; grpsort is converted,
						// and period is set to the line's period.
						WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent(vWD_Item).setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent(vWD_Item));
					}
					WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort").setValeur(fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
					WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("period").setValeur(vWD_PeriodPlu.mWD_PeriodNum);
					// Once the product is in, its group is new unless grppr lists it for the period.
					vWD_NewGroup.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plupr")));
					// Walks the grppr records whose pk is this plu's group. The loop stops at the
					// first one already in this period, which leaves NewGroup false.
					vWD_ParcGrp = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grppr"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"), 0, true);
					while (vWD_NewGroup.opEgal(true) && vWD_ParcGrp.testParcours())
					{
						vWD_NewGroup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("period").opDiff(vWD_PeriodPlu.mWD_PeriodNum));
					}
					// A group missing from grp is not added to grppr, though its product stays in
					// plupr.
					if (vWD_NewGroup.opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("grp"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"), 0x80000L).opEgal(true))
					{
						WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk").setValeur(WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"));
						WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name").setValeur(WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"));
						WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("period").setValeur(vWD_PeriodPlu.mWD_PeriodNum);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grppr"));
					}
					// The add of the product or of its group failed.
					if (WDAPIHF.hErreur().opDiff(""))
					{
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het ophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						return new WDBooleen(false);
					}
				}
			}
		}
		finally
		{
			for (IWDParcours vWD_Parc : new IWDParcours[] {vWD_ParcPeriodPlu, vWD_ParcPlu, vWD_ParcGrp})
			{
				if (vWD_Parc != null)
				{
					vWD_Parc.finParcours();
				}
			}
		}
		return new WDBooleen(true);
	}

	/**
	 * Converts a group sort value into the value stored in the plu item grpsort.
	 */
	public static WDObjet fWD_convertGrpSort(WDObjet pWD_Sort)
	{
		// grpsort is a text item: six digits with leading zeros sort as the numbers do ("500" gives
		// "000500"; a key stays as it is).
		return WDAPINum.numeriqueVersChaine(WDAPIChaine.val(pWD_Sort), "06d");
	}

	/**
	 * Converts a type ID into an array of group IDs; one plu record is added per element.
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet pWD_TypeID)
	{
		// The group field lists the group IDs separated by semicolons ("1;3"); the list ends at the
		// first empty part.
		WDObjet vWD_IDs = new WDTableauSimple(1, new int[] {0}, 0, 8);
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_ID = new WDChaineA();
		// Each part is trimmed and turned into a number: " 21 ; 23" gives 21 and 23, while
		// "21;;23" gives only 21.
		vWD_ID.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(pWD_TypeID, 1, new WDChaineA(";"))));
		while (vWD_ID.opDiff(""))
		{
			WDAPITableau.tableauAjoute(vWD_IDs, WDAPIChaine.val(vWD_ID));
			vWD_i.opInc();
			vWD_ID.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(pWD_TypeID, vWD_i.getInt(), new WDChaineA(";"))));
		}
		return vWD_IDs;
	}

	/**
	 * Returns the new value of a keypad edit after a key press: the prefix shown before the number
	 * (empty in every caller), the edit's value and the key ("0" to "9", "." or "CL").
	 */
	public static WDObjet fWD_checkButtonInput(WDObjet pWD_Prefix, WDObjet pWD_Value, WDObjet pWD_Key)
	{
		// The rule works on the number after the prefix. -1, which a keypad's first press puts in
		// the edit, counts as empty, so that press replaces what was there; "CL" empties.
		WDObjet vWD_Value = WDAPIChaine.remplace(pWD_Value, pWD_Prefix, new WDChaineA(""));
		// -1 is compared after the prefix is removed, so the rule holds for any prefix.
		if (vWD_Value.opEgal("-1") || pWD_Key.opEgal("CL"))
		{
			vWD_Value.setValeur("");
		}
		// A digit is added at the end, a dot only when there is none yet.
		if (pWD_Key.opDiff("CL") && (pWD_Key.opDiff(".") || WDAPIChaine.position(vWD_Value, pWD_Key).opEgal(0)))
		{
			// Examples: "12" with "5" gives "125", "12" with "." gives "12.", "12.5" with "."
			// stays "12.5", and "-1" with "7" gives "7".
			vWD_Value.setValeur(vWD_Value.opPlus(pWD_Key));
		}
		return pWD_Prefix.opPlus(vWD_Value);
	}

	/**
	 * Sets the font scale: the smaller of the two screen scales, so that texts fit both ways. Runs
	 * in the init of WIN_Main's STC_FontSize.
	 */
	public static void fWD_wINScalingFont()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		// With scales 1.25 and 1.33 the font scale is 1.25. Equal scales take WINScale2, which is
		// then the same value.
		if (vWD_Session.mWD_WINScale.opInf(vWD_Session.mWD_WINScale2))
		{
			vWD_Session.mWD_WINScaleF.setValeur(vWD_Session.mWD_WINScale);
		}
		else
		{
			vWD_Session.mWD_WINScaleF.setValeur(vWD_Session.mWD_WINScale2);
		}
	}

	/**
	 * Reads the saved scaling data. Runs on a device or the Android emulator when the session's
	 * WINScalemode is on.
	 */
	public static void fWD_wINScalingRead()
	{
		// Controls.txt has one control a line, as designed, separated by tabs: window, control, x,
		// y, width, height, font size. Each line is kept under "window.control", its font size too.
		WDObjet vWD_Lines = WDAPIFichier.fChargeTexte("Controls.txt");
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_Line = new WDChaineA();
		WDObjet vWD_Key = new WDChaineA();
		// Both arrays are emptied, so a control that is no longer in the file loses its old data.
		WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_WinControlsArray);
		WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_WinFontSizeArray);
		vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10)));
		while (vWD_Line.opDiff(""))
		{
			// The key is the window and the control joined by a dot, e.g. "WIN_Main.STC_FontSize".
			// A later line with the same key replaces an earlier one.
			vWD_Key.setValeur(WDAPIChaine.extraitChaine(vWD_Line, 1, WDAPIChaine.caract(9)).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vWD_Line, 2, WDAPIChaine.caract(9))));
			GWDPUnitouch_Order.vWD_WinControlsArray.get(vWD_Key).setValeur(vWD_Line);
			// The font size, in column 7, is kept as a number so that it can be scaled.
			GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_Key).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Line, 7, WDAPIChaine.caract(9))));
			vWD_i.opInc();
			vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, vWD_i.getInt(), WDAPIChaine.caract(10)));
		}
	}

	/**
	 * Applies the scaling to the named window. Runs in a window's init on a device or the Android
	 * emulator when the session's WINScalemode is on.
	 */
	public static void fWD_wINScalingSet(String pWD_WinName)
	{
		// Each control of the window listed in Controls.txt gets its designed place and size times
		// the screen scales (across, down) and its designed font size times the font scale.
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		WDObjet vWD_Line = new WDChaineA();
		for (WDChamp vWD_Control : GWDPUnitouch_Order.ms_Project.getFenetre(pWD_WinName).getChamps())
		{
			String vWD_Key = pWD_WinName + "." + vWD_Control.getNom();
			// A control without a line in Controls.txt keeps its place, size and font.
			if (((WDTableauAssociatif) GWDPUnitouch_Order.vWD_WinControlsArray.getValeur()).existe(vWD_Key))
			{
				vWD_Line.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(vWD_Key));
				// X and width use the across scale, Y and height the down scale; x 100 at a
				// WINScale of 1.25 becomes 125.
				vWD_Control.setX(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Line, 3, WDAPIChaine.caract(9))).opMult(vWD_Session.mWD_WINScale).getInt());
				vWD_Control.setY(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Line, 4, WDAPIChaine.caract(9))).opMult(vWD_Session.mWD_WINScale2).getInt());
				vWD_Control.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Line, 5, WDAPIChaine.caract(9))).opMult(vWD_Session.mWD_WINScale).getInt());
				vWD_Control.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Line, 6, WDAPIChaine.caract(9))).opMult(vWD_Session.mWD_WINScale2).getInt());
				// The font uses WINScaleF, so fWD_wINScalingFont must have run first. A designed
				// size of 12 at 1.25 becomes 15.
				vWD_Control.setPoliceTaille(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(vWD_Key).opMult(vWD_Session.mWD_WINScaleF).getDouble());
			}
		}
	}

	/**
	 * As fWD_wINScalingSet, for the named internal window.
	 */
	public static void fWD_wINScalingSetIW(WDObjet pWD_IWName)
	{
		fWD_wINScalingSet(pWD_IWName.getString());
	}

	/**
	 * Writes the scaling data of the named window. Runs in a window's init in the simulator when
	 * the session's ControlWritemode is on.
	 */
	public static void fWD_wINScalingWrite(String pWD_WinName)
	{
		// Controls.txt in the data folder, in the form fWD_wINScalingRead reads: the other
		// windows' lines stay, this window's lines are written again from its controls.
		WDObjet vWD_File = WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt");
		WDObjet vWD_Lines = WDAPIFichier.fChargeTexte(vWD_File.getString());
		WDObjet vWD_Text = new WDChaineA();
		WDObjet vWD_i = new WDEntier(1);
		WDObjet vWD_Line = new WDChaineA();
		vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, 1, WDAPIChaine.caract(10)));
		while (vWD_Line.opDiff(""))
		{
			// Lines whose first column names another window are kept as they are.
			if (WDAPIChaine.extraitChaine(vWD_Line, 1, WDAPIChaine.caract(9)).opDiff(pWD_WinName))
			{
				vWD_Text.setValeur(vWD_Text.opPlus(vWD_Line).opPlus(WDAPIChaine.caract(10)));
			}
			vWD_i.opInc();
			vWD_Line.setValeur(WDAPIChaine.extraitChaine(vWD_Lines, vWD_i.getInt(), WDAPIChaine.caract(10)));
		}
		for (WDChamp vWD_Control : GWDPUnitouch_Order.ms_Project.getFenetre(pWD_WinName).getChamps())
		{
			// Writes the current place, size and font size of every control of the window, with
			// the font size rounded to a whole number.
			vWD_Text.setValeur(vWD_Text.opPlus(String.join("\t", pWD_WinName, vWD_Control.getNom(), "" + vWD_Control.getX(), "" + vWD_Control.getY(), "" + vWD_Control.getLargeur(), "" + vWD_Control.getHauteur(), "" + Math.round(vWD_Control.getPoliceTaille())) + "\n"));
		}
		WDAPIFichier.fSauveTexte(vWD_File.getString(), vWD_Text);
	}

	/**
	 * Checks the menu periods against the given time (the first 12 characters of the POS
	 * timestamp, "yyyymmddhhmm"), before the period combo is filled from the session's PERList:
	 * PERList gets every period of the period file, in its order, through CurrentPERStruct.
	 */
	public static void fWD_checkPeriod(WDObjet pWD_Period)
	{
		IWDParcours vWD_Parc = null;
		GWDCTMPPERStruct vWD_PER = (GWDCTMPPERStruct) GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur();
		// The first 8 characters are the date, turned into its day of the week to compare with
		// dayofweek.
		WDObjet vWD_Day = WDAPIDate.dateVersJourSemaine(WDAPIChaine.gauche(pWD_Period, 8));
		// The characters from position 9 on are hhmm as a number, e.g. 1430 for 14:30.
		WDObjet vWD_Time = WDAPIChaine.val(WDAPIChaine.milieu(pWD_Period, 9));
		// PERList is built anew on each call.
		WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList);
		try
		{
			vWD_Parc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"), null, true);
			while (vWD_Parc.testParcours())
			{
				// CurrentPERStruct is filled anew for each period before it is added.
				vWD_PER.mWD_PERNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
				vWD_PER.mWD_PERDescript.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("name"));
				vWD_PER.mWD_PERDayOfWeek.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("dayofweek"));
				// Available when the POS has it active ("T"), on its day (1 for Monday), from its
				// start time up to its end time (hhmm, the end not included): 1100 to 1500 holds
				// 11:00 to 14:59.
				vWD_PER.mWD_PERActive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("active").opEgal("T") && vWD_PER.mWD_PERDayOfWeek.opEgal(vWD_Day) && WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime")).opInfEgal(vWD_Time) && WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime")).opSup(vWD_Time));
				WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
			}
		}
		finally
		{
			if (vWD_Parc != null)
			{
				vWD_Parc.finParcours();
			}
		}
	}

	/**
	 * Sends the session's order list to the POS. Returns true on success; the order is then
	 * cleared, otherwise the user may retry.
	 */
	public static WDObjet fWD_putAccList()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		if (fWD_createPosSocket().opEgal(false))
		{
			return new WDBooleen(false);
		}
		// The ORDER request (see the POS stand-in): the account "type;number;waiter" as argument,
		// then one line an order line: product key, quantity, unit price with two decimals and
		// description, separated by tabs.
		WDObjet vWD_Data = new WDChaineA();
		vWD_Data.setValeur(vWD_Data.opPlus(vWD_Session.mWD_AccountType).opPlus(";").opPlus(vWD_Session.mWD_AccountNr).opPlus(";").opPlus(vWD_Session.mWD_USR_PK).opPlus(WDAPIChaine.caract(10)));
		// Each order line of the session becomes one payload line, e.g. "101 TAB 2 TAB 3.50 TAB
		// Cola". The price format gives two decimals, so 3.5 becomes 3.50.
		for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_Session.mWD_ORDList)); vWD_i.opInc())
		{
			GWDCTMPORDStruct vWD_ORD = (GWDCTMPORDStruct) vWD_Session.mWD_ORDList.get(vWD_i).getValeur();
			vWD_Data.setValeur(vWD_Data.opPlus(vWD_ORD.mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9)).opPlus(vWD_ORD.mWD_ORDQty).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPINum.numeriqueVersChaine(vWD_ORD.mWD_ORDPrice, ".2f")).opPlus(WDAPIChaine.caract(9)).opPlus(vWD_ORD.mWD_ORDDescription).opPlus(WDAPIChaine.caract(10)));
		}
		// Only the success flag is returned; a failed send has already closed PosSocket1.
		return ((GWDCDefaultResultStruct) fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("ORDER"), vWD_Data, new WDBooleen(false)).getValeur()).mWD_ResultBool;
	}

	/**
	 * Checks the license: asks the license server, the webservice at WebserviceHost
	 * ("address:port"), for this device's licence with "LICENSE TAB device id TAB key LF"; the
	 * device id is the Wi-Fi MAC address in upper case without colons. With UseLicenseSrv the
	 * server knows the device by its id alone and the key is left empty; without, the device's
	 * LicenseKey goes along for the server to check. Returns a GWDCDefaultResultStruct: ResultBool
	 * true only when the server answers "OK"; ResultText the reason the server gives after its
	 * answer, or NOCONNECTION when no server answered. ResultBool false ends the order button's
	 * click silently.
	 */
	public static WDObjet fWD_licenseGet()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
		WDObjet vWD_Result = new GWDCDefaultResultStruct();
		WDObjet vWD_Reply = new WDChaineA();
		WDObjet vWD_Key = new WDChaineA();
		// The key is sent only when the license server is not used; otherwise the third column
		// stays empty.
		if (vWD_Session.mWD_UseLicenseSrv.opEgal(false))
		{
			vWD_Key.setValeur(vWD_Session.mWD_LicenseKey);
		}
		vWD_Reply.setValeur(GWDCPCOL_GlobalProcedures.fWD_webserviceRequest(new WDChaineA("LICENSE").opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIChaine.majuscule(WDAPIChaine.remplace(WDAPIWiFi.wifiInfoConnexion(8), new WDChaineA(":"), new WDChaineA("")))).opPlus(WDAPIChaine.caract(9)).opPlus(vWD_Key)));
		((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(WDAPIChaine.extraitChaine(vWD_Reply, 1, WDAPIChaine.caract(9)).opEgal("OK"));
		((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(vWD_Reply.opEgal("") ? new WDChaineA("NOCONNECTION") : WDAPIChaine.extraitChaine(vWD_Reply, 2, WDAPIChaine.caract(9)));
		// A reply "ERR TAB EXPIRED" gives false and EXPIRED, and an empty reply from a server that
		// could not be reached gives NOCONNECTION.
		return vWD_Result;
	}

	/**
	 * Hotel check of a room number (as text): asks the POS (ROOMCHECK with the room) whether the
	 * room is checked in. Returns true when it is, and the guest's remark the POS gives goes into
	 * the session's AccountRemark; false when it is not or the POS cannot be reached. Called only
	 * for account type 2 with the session's HotelCheck on.
	 */
	public static WDObjet fWD_getHC_CheckRoom(WDObjet pWD_Room)
	{
		if (fWD_createPosSocket().opEgal(false))
		{
			return new WDBooleen(false);
		}
		WDObjet vWD_Result = fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("ROOMCHECK"), pWD_Room, new WDBooleen(false));
		// On success the whole reply text becomes the session's remark; any failure leaves the
		// remark as it was.
		if (((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.opEgal(false))
		{
			return new WDBooleen(false);
		}
		((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur(((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText);
		return new WDBooleen(true);
	}

	/**
	 * The auto-off check. The system timer "CheckTimeOut" runs it AutoOffTime minutes after it was
	 * started, just before Win_Account_Swipe2 opens; nothing restarts it on use, so its run means
	 * the time has passed: the timer stops, the order is emptied and the ordering windows close
	 * back to WIN_Main.
	 */
	public static void fWD_checkTimeOut()
	{
		WDAPITimer.finTimerSys(1L);
		// The order list is emptied before the windows close.
		WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
		for (String vWD_Win : new String[] {"Win_OrderConfirm", "Win_Order", "Win_Account_Product", "Win_Account_Swipe2"})
		{
			// Closes each ordering window by name; WIN_Main is not in the list and stays open.
			WDAPIFenetre.ferme(new WDChaineA(vWD_Win));
		}
	}
}

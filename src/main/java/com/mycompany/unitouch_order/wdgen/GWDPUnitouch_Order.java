/*
 * Declares and starts the project object for an Android app built on the fr.pcsoft runtime: one
 * static instance, created when the class loads, holds every window and every project-wide global.
 * The constructor registers the windows by name, and the static block sets project options.
 * initProjet then allocates the globals, works out data and update folders, describes two SQLite
 * connections and calls the startup procedures. The nested launcher runs
 * GWDPUnitouch_Order_InitProjet and then opens the window registered as "WIN_Main". The other
 * methods give the runtime fixed answers: name, icon, screen metrics and resource bindings.
 */
package com.mycompany.unitouch_order.wdgen;

import com.mycompany.unitouch_order.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineMultilangue;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDTableauAssociatif;
import fr.pcsoft.wdjava.framework.WDTableauSimple;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.framework.projet.EWDInfoPlateforme;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPUnitouch_Order extends WDProjet
{
	// Liste des variables globales du projet
	public static WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref;
	/**
	 * Every global below starts as the shared unallocated reference and is only replaced by a real
	 * value in initProjet, so reading one before that call gets WDVarNonAllouee.ref.
	 */
	public static WDObjet vWD_PluFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_GrpFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_RemarkFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_UsrFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_ValutaFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_PaymodeFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_MenuPluFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_MenuFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_ReportFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_AreaFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_PeriodFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_PeriodPluFieldsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref;
	public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref;
	public static WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref;
	public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref;
	public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref;
	public static WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref;
	public static WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref;
	public static WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref;
	public static WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref;
	public static WDObjet vWD_CurrentSession = WDVarNonAllouee.ref;
	public static WDObjet vWD_CurrentORDStruct = WDVarNonAllouee.ref;
	public static WDObjet vWD_CurrentPERStruct = WDVarNonAllouee.ref;



	/**
	 * Static fields initialise in source order, so this line runs the constructor, and with it
	 * every window field initialiser, before the static block below configures the same instance.
	 */
	public static GWDPUnitouch_Order ms_Project = new GWDPUnitouch_Order();

	/**
	 * Window objects are built eagerly with the project; each is registered in the constructor
	 * under the name the launcher and other code use to find it.
	 */
	public GWDFWin_Account_Swipe2	mWD_Win_Account_Swipe2 = new GWDFWin_Account_Swipe2();

	public GWDFWIN_Loading	mWD_WIN_Loading = new GWDFWIN_Loading();
	public GWDFWin_Account_Product mWD_Win_Account_Product = new GWDFWin_Account_Product();
	public GWDFWIN_Main	mWD_WIN_Main = new GWDFWIN_Main();
	public GWDFWin_Order mWD_Win_Order = new GWDFWin_Order();
	public GWDFWIN_Setup	mWD_WIN_Setup = new GWDFWIN_Setup();
	public GWDFWIN_Setup2	mWD_WIN_Setup2 = new GWDFWIN_Setup2();
	public GWDFWin_OrderConfirm mWD_Win_OrderConfirm = new GWDFWin_OrderConfirm();
	public GWDFWIN_Update	mWD_WIN_Update = new GWDFWIN_Update();
	public GWDFWIN_About	mWD_WIN_About = new GWDFWIN_About();
	public GWDFWIN_Password	mWD_WIN_Password = new GWDFWIN_Password();

	public GWDFIIW_Acc_Add	mWD_IW_Acc_Add = new GWDFIIW_Acc_Add();
	public GWDFIIW_Acc_Overview	mWD_IW_Acc_Overview = new GWDFIIW_Acc_Overview();


	static
	{
		ms_Project.setLangueProjet(new int[]{2, 12}, new int[]{0, 0}, 12);
		ms_Project.setNomAnalyseProjet("unitouch_order");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// These names match the procedure classes initProjet calls directly,
		// GWDCPSET_GlobalProcedures and GWDCPJava_Procedures, plus a third collection.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPSET_GlobalProcedures", "GWDCPCOL_GlobalProcedures", "GWDCPJava_Procedures"});
	}


	public GWDPUnitouch_Order()
	{
		// The string is the lookup name for the paired object; run() opens "WIN_Main", so that
		// entry's name must stay in step with the launcher.
		ajouterFenetre("Win_Account_Swipe2", mWD_Win_Account_Swipe2);
		ajouterFenetre("WIN_Loading", mWD_WIN_Loading);
		ajouterFenetre("Win_Account_Product", mWD_Win_Account_Product);
		ajouterFenetre("WIN_Main", mWD_WIN_Main);
		ajouterFenetre("Win_Order", mWD_Win_Order);
		ajouterFenetre("WIN_Setup", mWD_WIN_Setup);
		ajouterFenetre("WIN_Setup2", mWD_WIN_Setup2);
		ajouterFenetre("Win_OrderConfirm", mWD_Win_OrderConfirm);
		ajouterFenetre("WIN_Update", mWD_WIN_Update);
		ajouterFenetre("WIN_About", mWD_WIN_About);
		ajouterFenetre("WIN_Password", mWD_WIN_Password);

		// Internal windows are registered by name only, without their object, unlike the full
		// windows above.
		ajouterFenetreInterne( "IW_Acc_Add");
		ajouterFenetreInterne( "IW_Acc_Overview");
	}

	public GWDFWin_Account_Swipe2 getWin_Account_Swipe2()
	{
		// Each full-window getter calls verifierOuverte before returning the field, while the
		// internal-window getters at the end return theirs directly.
		mWD_Win_Account_Swipe2.verifierOuverte();
		return mWD_Win_Account_Swipe2;
	}

	public GWDFWIN_Loading getWIN_Loading()
	{
	mWD_WIN_Loading.verifierOuverte();
	return mWD_WIN_Loading;
	}

	public GWDFWin_Account_Product getWin_Account_Product()
	{
	mWD_Win_Account_Product.verifierOuverte();
	return mWD_Win_Account_Product;
	}

	public GWDFWIN_Main getWIN_Main()
	{
		mWD_WIN_Main.verifierOuverte();
		return mWD_WIN_Main;
	}

	public GWDFWin_Order getWin_Order()
	{
		mWD_Win_Order.verifierOuverte();
		return mWD_Win_Order;
	}

	public GWDFWIN_Setup getWIN_Setup()
	{
	mWD_WIN_Setup.verifierOuverte();
	return mWD_WIN_Setup;
	}

	public GWDFWIN_Setup2 getWIN_Setup2()
	{
	mWD_WIN_Setup2.verifierOuverte();
	return mWD_WIN_Setup2;
	}

	public GWDFWin_OrderConfirm getWin_OrderConfirm()
	{
	mWD_Win_OrderConfirm.verifierOuverte();
	return mWD_Win_OrderConfirm;
	}

	public GWDFWIN_Update getWIN_Update()
	{
	mWD_WIN_Update.verifierOuverte();
	return mWD_WIN_Update;
	}

	public GWDFWIN_About getWIN_About()
	{
	mWD_WIN_About.verifierOuverte();
	return mWD_WIN_About;
	}

	public GWDFWIN_Password getWIN_Password()
	{
	mWD_WIN_Password.verifierOuverte();
	return mWD_WIN_Password;
	}

	public GWDFIIW_Acc_Add getIW_Acc_Add()
	{
		// No verifierOuverte call here, matching the name-only registration of internal windows.
		return mWD_IW_Acc_Add;
	}

	public GWDFIIW_Acc_Overview getIW_Acc_Overview()
	{
		return mWD_IW_Acc_Overview;
	}

	@Override
	public void initProjet()
	{
		// This array alone gets an explicit allocator, so each new element is a fresh
		// GWDCFileTableFieldStruct from creerInstance; the arrays that follow pass a type code
		// instead.
		vWD_FileTableFieldArray = new WDTableauSimple(1, new  int[] { 0 }, 0,
			new IWDAllocateur() {
				public WDObjet creerInstance()
				{
					return new GWDCFileTableFieldStruct();
				}

				// getClasseWD and creerInstance must name the same struct class so the runtime's
				// declared element type matches the objects it gets.
				public Class getClasseWD()
				{
					return GWDCFileTableFieldStruct.class;
				}

				public int getTypeWL()
				{
					return 36;
				}

				public boolean isDynamique()
				{
					return false;
				}
			}
		);
		// Registering under the string name is what exposes the Java field to code that looks
		// globals up by name; the name drops the vWD_ prefix.
		ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray);
		vWD_PluFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("PluFieldsArray", vWD_PluFieldsArray);
		vWD_GrpFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("GrpFieldsArray", vWD_GrpFieldsArray);
		vWD_RemarkFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("RemarkFieldsArray", vWD_RemarkFieldsArray);
		vWD_UsrFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("UsrFieldsArray", vWD_UsrFieldsArray);
		vWD_ValutaFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("ValutaFieldsArray", vWD_ValutaFieldsArray);
		vWD_PaymodeFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("PaymodeFieldsArray", vWD_PaymodeFieldsArray);
		vWD_MenuPluFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("MenuPluFieldsArray", vWD_MenuPluFieldsArray);
		vWD_MenuFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("MenuFieldsArray", vWD_MenuFieldsArray);
		vWD_ReportFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("ReportFieldsArray", vWD_ReportFieldsArray);
		vWD_CustFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray);
		vWD_AreaFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("AreaFieldsArray", vWD_AreaFieldsArray);
		vWD_PeriodFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("PeriodFieldsArray", vWD_PeriodFieldsArray);
		vWD_PeriodPluFieldsArray = new WDTableauSimple(1, new  int[] { 0 }, 0, 19);
		ajouterVariableGlobale("PeriodPluFieldsArray", vWD_PeriodPluFieldsArray);
		// The two associative arrays are declared with different key string types, WDChaineA here
		// and WDChaineU for WinFontSizeArray, and different element type codes.
		vWD_WinControlsArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray);
		vWD_WinFontSizeArray = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
		ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray);
		// Both connection flags begin as false each time initProjet runs.
		vWD_WebServiceSocketConnected = new WDBooleen();
		vWD_WebServiceSocketConnected.setValeur(false);
		ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected);
		vWD__tmp_WinName = new WDChaineA();
		ajouterVariableGlobale("_tmp_WinName", vWD__tmp_WinName);
		vWD_WebserviceHost = new WDChaineA();
		vWD_WebserviceHost.setValeur("webservice.example");
		ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost);
		vWD_FtpLoginName = new WDChaineA();
		vWD_FtpLoginName.setValeur("");
		ajouterVariableGlobale("FtpLoginName", vWD_FtpLoginName);
		vWD_FtpLoginPass = new WDChaineA();
		vWD_FtpLoginPass.setValeur("");
		ajouterVariableGlobale("FtpLoginPass", vWD_FtpLoginPass);
		vWD_FtpLoginPort = new WDEntier();
		// The port global starts at 60100; the login name and password globals above it start as
		// explicit values rather than left unset.
		vWD_FtpLoginPort.setValeur(60100);
		ajouterVariableGlobale("FtpLoginPort", vWD_FtpLoginPort);
		vWD_RootSDPath = new WDChaineA();
		ajouterVariableGlobale("RootSDPath", vWD_RootSDPath);
		vWD_RootSDPathUpd = new WDChaineA();
		ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd);
		// completeRep turns the data folder into a folder path ready for direct concatenation; the
		// database file names further down are built by appending to it with no separator of their
		// own.
		vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		// En mode test, les mises a jour sont lues dans le repertoire des donnees
		if (WDAPIVM.enModeTest().getBoolean())
		{
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		}
		else
		{
			// Outside test mode, update files come from the folder returned by
			// GWDCPJava_Procedures.GetSdCardPath, completed the same way as the data folder.
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_Procedures.GetSdCardPath()));
		}
		vWD_PosSocket1Connected = new WDBooleen();
		vWD_PosSocket1Connected.setValeur(false);
		ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected);
		vWD_HandheldDbFileName = new WDChaineA();
		// This must run after RootSDPath is set: with a completed data folder of <data>/, the
		// value becomes <data>/unitouch_order.db.
		vWD_HandheldDbFileName.setValeur(vWD_RootSDPath.opPlus("unitouch_order.db"));
		ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName);
		vWD_HandheldDbFileNameConf = new WDChaineA();
		// Same rule as the line above; the configuration database sits next to the main one in the
		// same data folder.
		vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPath.opPlus("unitouch_orderconf.db"));
		ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf);
		WDAPIVM.changeAlphabet(0);
		// The session and the two current-record structs are created fresh here, so each
		// initProjet call replaces any earlier contents.
		vWD_CurrentSession = new GWDCCurrentSessionStruct();
		ajouterVariableGlobale("CurrentSession", vWD_CurrentSession);
		vWD_CurrentORDStruct = new GWDCTMPORDStruct();
		ajouterVariableGlobale("CurrentORDStruct", vWD_CurrentORDStruct);
		vWD_CurrentPERStruct = new GWDCTMPPERStruct();
		ajouterVariableGlobale("CurrentPERStruct", vWD_CurrentPERStruct);
		// Describes the connection named HandheldConnection over the SQLite file computed above;
		// it has to follow the file-name assignment because it reads the string at this moment.
		WDAPIHF.hDecritConnexion( new WDChaineA("HandheldConnection"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileName.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3 );
		// A second, separate connection for the configuration database; both descriptions come
		// before the startup procedures run.
		WDAPIHF.hDecritConnexion( new WDChaineA("HandheldConnectionConf"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileNameConf.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3 );
		// The three startup procedures run last, after every global is allocated and registered
		// and both connections are described, and they run in this fixed order.
		GWDCPSET_GlobalProcedures.fWD_initParameters();
		GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
		GWDCPSET_GlobalProcedures.fWD_wINGetScale();
	}

	public String getVersionApplication()
	{
		return "0.0.212.0";
	}
	public String getNomAPK()
	{
		return "Unitouch Order";
	}
	public int getIdNomApplication() {
		// Unlike getNomAPK, which returns a literal, the app name here is given as an Android
		// string resource id.
		return R.string.app_name;
	}
	public boolean isModeAnsi()
	{
		return true;
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	public String getPackageRacine()
	{
		return "com.mycompany.unitouch_order";
	}
	public int getIdIconeApplication()
	{
		// The launcher icon is supplied as a drawable resource id rather than a file name.
		return R.drawable.i_c_o_n_e________1;
	}

	/**
	 * Design-time screen metrics, given in portrait (height 1024, width 600); the windows were laid
	 * out on that screen turned to landscape. Any request not listed returns 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pInfoDemandee)
	{
		int resultat = 0;
		switch (pInfoDemandee)
		{
			case HAUTEUR_ECRAN :
				resultat = 1024;
				break;
			case LARGEUR_ECRAN :
				resultat = 600;
				break;
			// At 160 dpi one density-independent pixel equals one pixel, so the 600 by 1024 design
			// screen is also 600 by 1024 dp.
			case DPI_ECRAN	:
				resultat = 160;
				break;
			case HAUTEUR_BARRE_TITRE	:
				resultat = 25;
				break;
			case HAUTEUR_ACTION_BAR	:
				// The action bar height is returned separately from the title bar height, 56
				// against 25.
				resultat = 56;
				break;
			default:
				break;
		}
		return resultat;
	}

	/*
		Methodes d'affectation des ressources.
	 */
	protected void declarerRessources()
	{
		// Each call binds a design-time file name, kept character for character including any
		// suffix after "?", to a generated resource id; the empty third argument is passed the
		// same way in every entry.
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\IOS01611.GIF?E5", R.drawable.ios01611_25_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\IOS01059.GIF?E5", R.drawable.ios01059_24_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\BUTTONS-SETUP.GIF?E5", R.drawable.buttons_setup_23_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\BUTTONS-SAVE.GIF?E5", R.drawable.buttons_save_22_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_holodark_edt_21_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A6_Radio", R.drawable.activandroid_2_cbox_ba_20_selector_anim,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_18_np3_10_10_10_10_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FORT_RESORT_BEEMSTER_LOGO2.GIF", R.drawable.fort_resort_beemster_logo2_17,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGNL.GIF", R.drawable.flagnl_16,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGGB.GIF", R.drawable.flaggb_15,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGFR.GIF", R.drawable.flagfr_14,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGESP.GIF", R.drawable.flagesp_13,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\FLAGD.GIF", R.drawable.flagd_12,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_bg_11_np3_4_4_4_4,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_activ_10_np3_4_4_4_4,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\UNITOUCH-GROOT.GIF", R.drawable.unitouch_groot_9,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\REMOVE.GIF?E5", R.drawable.remove_8_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_4_holodark_combo_7_np3_36_1_46_8_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_6_np3_4_4_4_4_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_5,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selector,"");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\UNITOUCH ORDER\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", R.drawable.activandroid_2_break_3_np3_4_4_4_4,"");
		// The one entry keyed by a bare file name and bound to a raw resource rather than a
		// drawable.
		ajouterFichierAssocie("Controls.txt", R.raw.controls_2,"");
	}

	public String getSeparateurMillierMonetaire()
	{
		return WDChaineMultilangue.getString(null,null);
	}
	public String getSeparateurDecimaleMonetaire()
	{
		return WDChaineMultilangue.getString(null,null);
	}
	public String getSymboleMonetaire()
	{
		return WDChaineMultilangue.getString(null,null);
	}

	/**
	 * Passes args through unchanged; the launcher below always passes null.
	 */
	static void GWDPUnitouch_Order_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("Unitouch_Order","Android application",args);
	}

	protected static void GWDPUnitouch_Order_TermineProjet()
	{
		// Drops the static instance; after this, ms_Project reads as null, including in
		// WDLanceur.run.
		ms_Project = null;
	}

	/**
	 * Point d'entree de lancement de l'application
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Prepares the project through GWDPUnitouch_Order_InitProjet, with the name
		 * "Unitouch_Order" and no command-line arguments.
		 */
		public void init()
		{
			GWDPUnitouch_Order_InitProjet(null);
		}

		public void run()
		{
			// Opens the window registered as "WIN_Main" in the constructor; it reads ms_Project,
			// so it depends on the instance still being set.
			ms_Project.lancerProjet("WIN_Main");
		}
	}
}

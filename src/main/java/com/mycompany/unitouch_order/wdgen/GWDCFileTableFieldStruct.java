/*
 * Describes one file that a sync loads, as three text members that fWD_addFileTableField fills and
 * adds to FileTableFieldArray, and exposes them to the framework by lower-case name and by
 * position.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;
import fr.pcsoft.wdjava.framework.poo.WDStructure;

/**
 * One entry of the file table: the text file fetched from the POS, the data file it fills and
 * the name of the global array that lists that file's fields.
 */
class GWDCFileTableFieldStruct extends WDStructure {
  public  WDObjet mWD_TXTName= new WDChaineA();
  public  WDObjet mWD_FileName= new WDChaineA();
  /**
   * Holds the name of a global array, not the array itself, e.g. "PluFieldsArray".
   * fWD_retrieveData looks the array up by this name with getVariableGlobale.
   */
  public  WDObjet mWD_FileFieldsName= new WDChaineA();
  public GWDCFileTableFieldStruct(){}
  /**
   * Only the exact lower-case names "txtname", "filename" and "filefieldsname" match here; any
   * other name goes to the superclass.
   */
  @Override
  protected WDObjet getMembreByName(String  pStrNomMembre_p){
    if(pStrNomMembre_p.equals("txtname")) {
      return mWD_TXTName;
     } else if(pStrNomMembre_p.equals("filename")) {
      return mWD_FileName;
     } else if(pStrNomMembre_p.equals("filefieldsname")) {
      return mWD_FileFieldsName;
     } else {
      return super.getMembreByName(pStrNomMembre_p);
     }
  }

  /**
   * Positions 0 to 2 are the own members in declaration order. From 3 on, the position is shifted
   * down by three, so 3 reaches the superclass's 0.
   */
  @Override
  protected boolean getMembreByIndex( int pIndex_p,WDClasse.Membre pMembre_p){
    boolean result=true;
    switch(pIndex_p) {
    case 0 :{
        pMembre_p.m_refMembre=mWD_TXTName;
        pMembre_p.m_strNomMembre="mWD_TXTName";
        pMembre_p.m_bStatique=false;
      }      break;
    case 1 :{
        pMembre_p.m_refMembre=mWD_FileName;
        pMembre_p.m_strNomMembre="mWD_FileName";
        pMembre_p.m_bStatique=false;
      }      break;
    case 2 :{
        pMembre_p.m_refMembre=mWD_FileFieldsName;
        pMembre_p.m_strNomMembre="mWD_FileFieldsName";
        pMembre_p.m_bStatique=false;
      }      break;
    default :{
        result=super.getMembreByIndex( pIndex_p - 3 , pMembre_p);
      }      break;
     }
    return result;
  }
 }

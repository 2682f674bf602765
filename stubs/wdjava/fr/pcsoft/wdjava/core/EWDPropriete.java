// Stand-in for the runtime's property names (fr.pcsoft.wdjava): the ones the project reads or sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ADRESSE, PROP_ANNEE, PROP_CONTENU, PROP_COULEURFOND, PROP_DONNEE, PROP_IDENTIFIANT, PROP_JOUR,
	PROP_LIBELLE, PROP_MOIS, PROP_TYPE, PROP_VALEUR, PROP_VALEURBRUTE, PROP_VISIBLE
}

// Stand-in for the runtime the generated code was written for (fr.pcsoft.wdjava), which no registry
// serves: the base of every value, control and window. Only the members the project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDObjet
{
	/** Set when a non-fatal error happens. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The value this object stands for: itself for plain values, the held value for controls. */
	public WDObjet getValeur()
	{
		return this;
	}

	public String getString()
	{
		WDObjet v = getValeur();
		return v == this ? "" : v.getString();
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		return v == this ? parseLong(getString()) : v.getLong();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		return v == this ? parseDouble(getString()) : v.getDouble();
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getBoolean();
		String s = getString();
		return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false");
	}

	/** True for numbers and booleans: they compare and add as numbers. */
	public boolean isNumerique()
	{
		WDObjet v = getValeur();
		return v != this && v.isNumerique();
	}

	/** True for strings: with a string on either side, + concatenates. */
	public boolean isChaine()
	{
		WDObjet v = getValeur();
		return v != this && v.isChaine();
	}

	public boolean isNull()
	{
		return false;
	}

	public void setValeur(WDObjet v)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be assigned");
	}

	public void setValeur(String s)
	{
		setValeur(new WDChaineU(s));
	}

	public void setValeur(int n)
	{
		setValeur(new WDEntier4(n));
	}

	public void setValeur(long n)
	{
		setValeur(new WDEntier4(n));
	}

	public void setValeur(double d)
	{
		setValeur(new WDReel(d));
	}

	public void setValeur(boolean b)
	{
		setValeur(new WDBooleen(b));
	}

	// ---- arithmetic

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.isChaine() || b.isChaine() || !(a.isNumerique() && b.isNumerique()))
			return new WDChaineU(a.getString() + b.getString());
		return nombre(a.getDouble() + b.getDouble(), a, b);
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n)
	{
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		return nombre(a.getDouble() - b.getDouble(), a, b);
	}

	public WDObjet opMoins(int n)
	{
		return opMoins(new WDEntier4(n));
	}

	public WDObjet opDiv(WDObjet o)
	{
		return new WDReel(getValeur().getDouble() / o.getValeur().getDouble());
	}

	private static WDObjet nombre(double r, WDObjet a, WDObjet b)
	{
		if (a instanceof WDReel || b instanceof WDReel)
			return new WDReel(r);
		return new WDEntier4((long) r);
	}

	// ---- comparison

	/** Compares two values: numbers as numbers (a string that reads as one too), else as strings. */
	public static int comparer(WDObjet a, WDObjet b)
	{
		a = a.getValeur();
		b = b.getValeur();
		if (a instanceof WDBooleen || b instanceof WDBooleen)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() || b.isNumerique())
		{
			Double x = nombreOuNull(a), y = nombreOuNull(b);
			if (x != null && y != null)
				return Double.compare(x, y);
		}
		return a.getString().compareTo(b.getString());
	}

	private static Double nombreOuNull(WDObjet o)
	{
		if (o.isNumerique())
			return o.getDouble();
		String s = o.getString().trim();
		if (s.isEmpty())
			return 0d;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	private static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet)
			return (WDObjet) o;
		if (o instanceof Boolean)
			return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long)
			return new WDEntier4(((Number) o).longValue());
		if (o instanceof Number)
			return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o == null ? "" : o.toString());
	}

	public boolean opEgal(Object o, int nOptions)
	{
		return comparer(this, valeurDe(o)) == 0;
	}

	public boolean opEgal(int n, int nOptions)
	{
		return comparer(this, new WDEntier4(n)) == 0;
	}

	public boolean opEgal(boolean b, int nOptions)
	{
		return comparer(this, new WDBooleen(b)) == 0;
	}

	public boolean opEgal(String s, int nOptions)
	{
		return comparer(this, new WDChaineU(s)) == 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(this, valeurDe(o)) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(this, valeurDe(o)) >= 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(this, valeurDe(o)) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(this, valeurDe(o)) <= 0;
	}

	// ---- members and properties

	public WDObjet get(String sMembre)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no member " + sMembre);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no property " + p);
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no property " + p);
	}

	public void setProp(EWDPropriete p, boolean b)
	{
		setProp(p, new WDBooleen(b));
	}

	public void setProp(EWDPropriete p, int n)
	{
		setProp(p, new WDEntier4(n));
	}

	public void setProp(EWDPropriete p, String s)
	{
		setProp(p, new WDChaineU(s));
	}

	public void opIncProp(EWDPropriete p, WDObjet pas)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no property " + p);
	}

	public void opDecProp(EWDPropriete p, WDObjet pas)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " has no property " + p);
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		return (T) this;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public static long parseLong(String s)
	{
		return (long) parseDouble(s);
	}

	public static double parseDouble(String s)
	{
		s = s == null ? "" : s.trim();
		int i = 0;
		while (i < s.length() && ("+-.".indexOf(s.charAt(i)) >= 0 || Character.isDigit(s.charAt(i))))
			i++;
		try
		{
			return i == 0 ? 0 : Double.parseDouble(s.substring(0, i));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}
}

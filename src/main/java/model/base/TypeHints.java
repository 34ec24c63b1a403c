/*
 * Serializable base over SerializerBase that keeps one o7.f_2 configuration, set once in the
 * constructor. It exposes shared Class constants for Object, String, CharSequence, Iterable,
 * Map.Entry and Serializable, plus a q_2 built from "@JsonUnwrapped".
 */
package model.base;

import java.io.Serializable;
import java.util.Map;

import m7.q_2;

public abstract class TypeHints extends SerializerBase
    implements Serializable
{

	public static final Class<?> OBJECT_CLASS = Object.class;
	
	public static final Class<?> STRING_CLASS = String.class;

	public static final q_2 UNWRAPPED_NAME = new q_2("@JsonUnwrapped");
	
    public static final Class<?> CHAR_SEQUENCE_CLASS = CharSequence.class;
    
	public static final Class<?> ITERABLE_CLASS = Iterable.class;
    public static final Class<?> MAP_ENTRY_CLASS = Map.Entry.class;
    public static final Class<?> SERIALIZABLE_CLASS = Serializable.class;
	
    /*
    /**********************************************************************
    /* Configuration:
    /**********************************************************************
     */
	
	public final o7.f_2 _config;
	
	/**
	 * Stores the config as given, and because the field is final it stays fixed for the object's
	 * life.
	 */
	public  TypeHints(o7.f_2 config)
    {
		_config = config;
    }
	
}

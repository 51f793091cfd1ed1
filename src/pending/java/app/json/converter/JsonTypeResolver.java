/*
 * Resolves an m_2 from a value type and a reflected Type; the second form adds a boolean flag, and
 * both may throw l_2.
 */
package app.json.converter;

import com.fasterxml.jackson.databind.f0_2;
import com.fasterxml.jackson.databind.l_2;
import com.fasterxml.jackson.databind.m_2;

import java.lang.reflect.Type;

public interface JsonTypeResolver {

    m_2 resolveType(f0_2 valueType, Type attachment) throws l_2;

    m_2 resolveTypeWithFlag(f0_2 valueType, Type attachment, boolean annotationClass) throws l_2;

}

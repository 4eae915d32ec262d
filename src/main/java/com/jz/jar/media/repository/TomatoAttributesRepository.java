/*
 * Looks up attribute rows by id in the media database, using the jOOQ context mediaCtx inherited
 * from MediaBaseRepository.
 */
package com.jz.jar.media.repository;

import com.jz.jooq.media.Tables;
import com.jz.jooq.media.tables.TomatoAttributes;

import java.util.Collection;
import java.util.List;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Lazy
@Repository
public class TomatoAttributesRepository extends MediaBaseRepository{

	private static final TomatoAttributes ATTRIBUTES = Tables.TOMATO_ATTRIBUTES;
	
	
	public List<com.jz.jooq.media.tables.pojos.TomatoAttributes> findAttributes(Collection<String> attrIds) {

		// Unmatched ids are simply absent from the result, and no ORDER BY is applied.
		return mediaCtx.selectFrom(ATTRIBUTES)
				.where(ATTRIBUTES.ID.in(attrIds))
				.fetchInto(com.jz.jooq.media.tables.pojos.TomatoAttributes.class);
	}
}

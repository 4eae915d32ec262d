/*
 * Service-layer pass-through that hands attribute id lookups to TomatoAttributesRepository and
 * returns its list unchanged.
 */
package com.jz.jar.media.service;

import com.jz.jar.media.repository.TomatoAttributesRepository;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class TomatoAttributesService {

	@Autowired
	private TomatoAttributesRepository tomatoAttributesRepository;
	
	/**
	 * Adds no filtering or caching, so empty or unmatched ids behave exactly as in the repository
	 * query.
	 */
	public List<TomatoAttributes> findAttributes(Collection<String> attrIds){
		return tomatoAttributesRepository.findAttributes(attrIds);
	}
}

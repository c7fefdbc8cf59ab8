/*
 * Base Spring Data repository that adds equality-filtered queries driven by ColorsExpression
 * lists. Each expression becomes an equal predicate on its property name, and all are ANDed. The
 * Pageable variant runs them through JpaSpecificationExecutor, the Pager variant wraps it with a
 * one-based page number, and findAll reuses it unpaged. @NoRepositoryBean stops Spring from
 * instantiating this interface itself.
 */
package com.github.renlelix.leisure.common.jpa.customiz.repository;

import com.github.renlelix.leisure.common.jpa.customiz.model.Pager;
import com.github.renlelix.leisure.common.model.expression.ColorsExpression;

import java.io.Serializable;
import java.util.List;

import javax.persistence.criteria.Predicate;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * jpa的实体支持扩充查询并且返回查询页（包装对象）
 * 使用注意，不返回的方法在正常的操作，没有任何的影响
 */
@NoRepositoryBean
public interface ColorsRepository<T, ID extends Serializable> extends JpaRepository<T, ID>, JpaSpecificationExecutor<T> {

    /**
     * 查询自定义分页
     *
     * @param pager 分页对象
     * @param colorsExpressions 表达式
     * @return 分页
     */
    default Pager<T> findPage(Pager<T> pager, List<ColorsExpression> colorsExpressions) {
        // Pager pages are one-based and PageRequest pages are zero-based, so pager page 1 with
        // size 20 fetches rows 0 to 19. A page below 1 makes PageRequest.of reject the negative
        // index.
        Page<T> page = findPage(PageRequest.of(pager.getPage() - 1, pager.getSize()), colorsExpressions);
        // Writes the total count and the page content back into the caller's pager.
        pager.reset(page.getTotalElements(), page.getContent());
        return pager;
    }

    /**
     * 查询自定义分页
     *
     * @param pageable jpa默认
     * @param colorsExpressions 表达式
     * @return 分页
     */
    default Page<T> findPage(Pageable pageable, List<ColorsExpression> colorsExpressions) {
        // An empty expression list gives and() with no predicates, which matches every row.
        return findAll((root, query, builder) -> builder.and(colorsExpressions.stream()
                .map(expression -> builder.equal(root.get(expression.getPropertyName()), expression.getValue()))
                .toArray(Predicate[]::new)), pageable);
    }

    default List<T> findAll( List<ColorsExpression> expressions) {
        // Unpaged returns every matching row as a single page.
        return findPage(Pageable.unpaged(), expressions).getContent();
    }
}

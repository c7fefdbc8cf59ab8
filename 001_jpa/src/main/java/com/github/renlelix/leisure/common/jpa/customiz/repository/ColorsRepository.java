package com.github.renlelix.leisure.common.jpa.customiz.repository;

import com.github.renlelix.leisure.common.jpa.customiz.model.Pager;
import com.github.renlelix.leisure.common.model.expression.ColorsExpression;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.domain.Page;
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
    Pager<T> findPage(Pager<T> pager, List<ColorsExpression> colorsExpressions);

    /**
     * 查询自定义分页
     *
     * @param pageable jpa默认
     * @param colorsExpressions 表达式
     * @return 分页
     */
    Page<T> findPage(Pageable pageable, List<ColorsExpression> colorsExpressions);

    List<T> findAll( List<ColorsExpression> expressions);
}

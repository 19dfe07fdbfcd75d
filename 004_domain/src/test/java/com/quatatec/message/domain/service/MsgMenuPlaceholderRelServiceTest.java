/*
 * Saves a placeholder and a menu relation of template type 2, then finds the relation through
 * findByTemplateType. It then removes the relation and checks that getById and the listing no
 * longer return it, while the raw row remains with valid = 0. The placeholder is removed at the
 * end.
 */
package com.quatatec.message.domain.service;

import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;
import com.quatatec.message.domain.util.UID;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The menu placeholders of an SMS template type against the schema on MariaDB: saved rows are
 * valid by the schema's default, read through the mapper XML, and hidden by a logic delete.
 */
@SpringBootTest
class MsgMenuPlaceholderRelServiceTest {

    @Autowired
    private IMsgPlaceholderService msgPlaceholderService;

    @Autowired
    private IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void savedPlaceholderIsListedForItsTemplateTypeUntilDeleted() {
        // A random key lets ours() pick this test's row out of any other type 2 rows in the shared
        // database.
        String placeholderKey = UID.getUid();
        MsgPlaceholderPO placeholder = new MsgPlaceholderPO();
        placeholder.setMsgPlaceholderCode(UID.getUid());
        placeholder.setName("会员姓名");
        placeholder.setPlaceholder(placeholderKey);
        assertTrue(msgPlaceholderService.save(placeholder));

        MsgMenuPlaceholderRelPO rel = new MsgMenuPlaceholderRelPO();
        rel.setMsgMenuPlaceholderRelCode(UID.getUid());
        rel.setMenuCode(UID.getUid());
        rel.setMenuName("会员姓名菜单");
        rel.setMsgPlaceholderCode(placeholder.getMsgPlaceholderCode());
        // Stored as the integer 2 but looked up below by the string "2".
        rel.setTemplateType(2);
        assertTrue(msgMenuPlaceholderRelService.save(rel));
        assertNotNull(msgMenuPlaceholderRelService.getById(rel.getId()));

        // Each result carries the placeholder's name and the relation's menu name, joined through
        // msgPlaceholderCode.
        List<TemplateTypeBO> found = ours(msgMenuPlaceholderRelService.findByTemplateType("2"), placeholderKey);
        assertEquals(1, found.size());
        assertEquals("会员姓名", found.get(0).getPlaceholderName());
        assertEquals("会员姓名菜单", found.get(0).getMenuName());

        // This removal is a logic delete: the row stays and only its valid flag changes, which the
        // checks below rely on.
        assertTrue(msgMenuPlaceholderRelService.removeById(rel.getId()));
        assertNull(msgMenuPlaceholderRelService.getById(rel.getId()));
        assertTrue(ours(msgMenuPlaceholderRelService.findByTemplateType("2"), placeholderKey).isEmpty());
        // Plain JDBC skips MyBatis-Plus's logic-delete filter, so it still sees the row and reads
        // valid, which is 0 after removal.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT valid FROM t_msg_menu_placeholder_rel WHERE id = ?", Integer.class, rel.getId()));
        msgPlaceholderService.removeById(placeholder.getId());
    }

    /**
     * Filters by placeholder key, since findByTemplateType returns every row of the type.
     */
    private static List<TemplateTypeBO> ours(List<TemplateTypeBO> list, String placeholderKey) {
        return list.stream().filter(bo -> placeholderKey.equals(bo.getPlaceholderKey())).collect(Collectors.toList());
    }
}

/*
 * Seeds the WeChat mini-program subscribe-message tables with default rows taken from enums:
 * template types, subscribe scenes, scene-to-template-type bindings and placeholders, with
 * placeholder relations handed to another component. Each of the first four methods reads what is
 * already stored, inserts only the missing rows and returns a success response, so calling one
 * again adds nothing already present. Template type and placeholder codes are computed with
 * UID.md5 from the enum code, which lets initTempSceneConfig rebuild a template type code without
 * reading that table. initTempSceneConfig skips any menu whose scene row is absent, so
 * initTempScene must run before it for bindings to be created.
 */
package com.quatatec.message.api.controller.init;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.domain.enums.WeChatSubscribeMenuEnum;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneConfigPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneConfigService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempTemplateTypeService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class InitComponent {

    /**
     * Read in full and written to by initTemplateType only.
     */
    private final IMsgWxMiniProTempTemplateTypeService msgWxMiniProTempTemplateTypeService;

    /**
     * Used by initTempScene to create scenes and by initTempSceneConfig to find the scene code for
     * each menu entry.
     */
    private final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService;

    /**
     * Holds the scene-to-template-type bindings written by initTempSceneConfig.
     */
    private final IMsgWxMiniProTempSceneConfigService msgWxMiniProTempSceneConfigService;

    private final IMsgWxMiniProTempPlaceholderService msgWxMiniProTempPlaceholderService;

    /**
     * Used only by initSubscribePlaceholderRel, which hands the whole job to its init method.
     */
    private final InitSubscribePlaceholderRelComponent initSubscribePlaceholderRelService;

    /**
     * Set as the create user name on every row this class inserts, marking it as made by this
     * seeding code.
     */
    private static final String CREATE_USER_NAME = "接口自动创建";

    /**
     * Inserts one template type row for each MsgTemplateTypeEnum constant whose code is not yet
     * stored as a templateType; rows already present are left unchanged even if the enum's name or
     * business type has changed since.
     */
    public ResponseData initTemplateType() {
        // All rows are loaded at once so the existence check per enum constant is a map lookup
        // instead of a query.
        List<MsgWxMiniProTempTemplateTypePO> templateTypeList = msgWxMiniProTempTemplateTypeService.list();

        // Collectors.toMap throws IllegalStateException when two stored rows share a templateType,
        // so duplicate rows make the whole call fail before anything is inserted.
        Map<String, MsgWxMiniProTempTemplateTypePO> tempTemplateTypePOMap = templateTypeList.stream().collect(Collectors.toMap(MsgWxMiniProTempTemplateTypePO::getTemplateType, Function.identity()));

        for(MsgTemplateTypeEnum templateTypeEnum: MsgTemplateTypeEnum.values()) {
            if (!tempTemplateTypePOMap.containsKey(templateTypeEnum.getCode())) {
                MsgWxMiniProTempTemplateTypePO msgWxMiniProTempTemplateTypePO = new MsgWxMiniProTempTemplateTypePO();
                // The row code is UID.md5 of the enum code rather than a random id;
                // initTempSceneConfig recomputes the same expression to refer to this row, so the
                // two places must stay in step.
                msgWxMiniProTempTemplateTypePO.setMsgWxMiniProTempTemplateTypeCode(UID.md5(templateTypeEnum.getCode()));
                msgWxMiniProTempTemplateTypePO.setBusinessType(templateTypeEnum.getBusinessTypeEnum().getCode());
                msgWxMiniProTempTemplateTypePO.setTemplateType(templateTypeEnum.getCode());
                msgWxMiniProTempTemplateTypePO.setName(templateTypeEnum.getDesc());
                msgWxMiniProTempTemplateTypePO.setCreateUserName(CREATE_USER_NAME);
                msgWxMiniProTempTemplateTypePO.setUrlSupportJudge(Boolean.TRUE);
                msgWxMiniProTempTemplateTypeService.save(msgWxMiniProTempTemplateTypePO);
            }
        }

        return ResponseUtil.success();
    }

    /**
     * 微信订阅消息入口、场景
     * @return
     */
    public ResponseData initTempScene() {
        //循环生成t_msg_wx_mini_pro_temp_scene订阅消息的所有入口
        for (WeChatSubscribeMenuEnum value : WeChatSubscribeMenuEnum.values()) {
            // A scene is identified by the triple of first page, function page and active button
            // names, not by its code, so changing any of these names in the enum creates a new
            // scene on the next run and leaves the old row in place.
            LambdaQueryWrapper<MsgWxMiniProTempScenePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempScenePO>()
                    .eq(MsgWxMiniProTempScenePO::getFirstPageName, value.getFirstPageName())
                    .eq(MsgWxMiniProTempScenePO::getFunctionPageName, value.getFunctionPageName())
                    .eq(MsgWxMiniProTempScenePO::getActiveButtonName, value.getActiveButtonName());
            // MyBatis-Plus getOne fails by default when more than one row matches, so duplicate
            // name triples in the table make this method throw.
            MsgWxMiniProTempScenePO po = msgWxMiniProTempSceneService.getOne(queryWrapper);
            if (po == null) {
                MsgWxMiniProTempScenePO proTempScenePO = new MsgWxMiniProTempScenePO();
                // The scene code comes from UID.getUid() and is not derived from the enum, so
                // initTempSceneConfig finds it again through the name triple instead of
                // recomputing it.
                proTempScenePO.setMsgWxMiniProTempSceneCode(UID.getUid());
                proTempScenePO.setFirstPageName(value.getFirstPageName());
                proTempScenePO.setFunctionPageName(value.getFunctionPageName());
                proTempScenePO.setActiveButtonName(value.getActiveButtonName());
                proTempScenePO.setOpenJudge(Boolean.TRUE);
                proTempScenePO.setCreateUserName(CREATE_USER_NAME);
                msgWxMiniProTempSceneService.save(proTempScenePO);
            }
        }
        return ResponseUtil.success();
    }


    /**
     * 初始化场景消息绑定
     * @return
     */
    public ResponseData initTempSceneConfig() {

        // LinkedHashMap keeps insertion order, so bindings are processed from FIELD_1 to FIELD_11;
        // any menu constant not put into this map gets no bindings from this method.
        HashMap<WeChatSubscribeMenuEnum, List<MsgTemplateTypeEnum>> defaultMap = new LinkedHashMap<>();

        /**
         * 领取优惠券版块
         * 消息绑定：
         * 1、优惠券领取提醒
         * 2、优惠券过期提醒
         * 3、优惠券使用提醒
         */
        List<MsgTemplateTypeEnum> list_1 = new LinkedList<>();
        list_1.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        list_1.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        list_1.add(MsgTemplateTypeEnum.COUPON_USE);
        // A template type may be bound under several menus, e.g. COUPON_RECEIVE appears for
        // FIELD_1, FIELD_3, FIELD_6, FIELD_8 and FIELD_10, giving one config row per scene.
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_1, list_1);

        /**
         * 兑换积分版块
         * 消息绑定：
         * 1、积分发放提醒
         * 2、积分过期提醒
         * 3、积分使用提醒
         */
        List<MsgTemplateTypeEnum> list_2 = new LinkedList<>();
        list_2.add(MsgTemplateTypeEnum.INTEGRAL_RECEIVE);
        list_2.add(MsgTemplateTypeEnum.INTEGRAL_EXPIRE);
        list_2.add(MsgTemplateTypeEnum.INTEGRAL_USE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_2, list_2);


        /**
         * 扭蛋抽奖
         * 消息绑定：
         * 1、优惠券领取提醒
         * 2、优惠券过期提醒
         * 3、优惠券使用提醒
         */
        List<MsgTemplateTypeEnum> list_3 = new LinkedList<>();
        list_3.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        list_3.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        list_3.add(MsgTemplateTypeEnum.COUPON_USE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_3, list_3);


        /**
         * 优惠券发放版块
         * 消息绑定：
         * 1、优惠券过期提醒
         * 2、优惠券使用提醒
         */
        List<MsgTemplateTypeEnum> list_4 = new LinkedList<>();
        list_4.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        list_4.add(MsgTemplateTypeEnum.COUPON_USE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_4, list_4);


        /**
         * 积分发放版块
         */
        List<MsgTemplateTypeEnum> list_5 = new LinkedList<>();
        list_5.add(MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_5, list_5);


        /**
         * 抽奖返券
         * 消息绑定：
         * 1、优惠券领取提醒
         * 2、优惠券过期提醒
         * 3、优惠券使用提醒
         */
        List<MsgTemplateTypeEnum> list_6 = new LinkedList<>();
        list_6.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        list_6.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        list_6.add(MsgTemplateTypeEnum.COUPON_USE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_6, list_6);


        /**
         * 限时活动
         * 消息绑定：
         * 1、活动开启通知提醒
         */
        List<MsgTemplateTypeEnum> list_7 = new LinkedList<>();
        list_7.add(MsgTemplateTypeEnum.ACTIVITY_BEGINS);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_7, list_7);

        /**
         * 充值送券
         * 消息绑定：
         * 1、优惠券领取提醒
         * 2、优惠券使用提醒
         * 3、积分发放提醒
         */
        List<MsgTemplateTypeEnum> list_8 = new LinkedList<>();
        list_8.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        list_8.add(MsgTemplateTypeEnum.COUPON_USE);
        list_8.add(MsgTemplateTypeEnum.INTEGRAL_RECEIVE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_8, list_8);


        /**
         * 连续签到
         * 消息绑定：
         * 1、积分发放提醒
         * 2、签到成功提醒
         */
        List<MsgTemplateTypeEnum> list_9 = new LinkedList<>();
        list_9.add(MsgTemplateTypeEnum.INTEGRAL_RECEIVE);
        list_9.add(MsgTemplateTypeEnum.ACTIVITY_SIGN);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_9, list_9);


        /**
         * 集卡
         * 消息绑定：
         * 1、优惠券领取提醒
         * 2、优惠券过期提醒
         * 3、优惠券使用提醒
         */
        List<MsgTemplateTypeEnum> list_10 = new LinkedList<>();
        list_10.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        list_10.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        list_10.add(MsgTemplateTypeEnum.COUPON_USE);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_10, list_10);


        /**
         * 集卡兑换
         * 消息绑定：
         * 1、活动中奖提醒
         */
        List<MsgTemplateTypeEnum> list_11 = new LinkedList<>();
        list_11.add(MsgTemplateTypeEnum.ACTIVITY_WINNING);
        defaultMap.put(WeChatSubscribeMenuEnum.FIELD_11, list_11);

        for(Map.Entry<WeChatSubscribeMenuEnum, List<MsgTemplateTypeEnum>> entry: defaultMap.entrySet()) {
            WeChatSubscribeMenuEnum key = entry.getKey();
            LambdaQueryWrapper<MsgWxMiniProTempScenePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempScenePO>()
                    .eq(MsgWxMiniProTempScenePO::getFirstPageName, key.getFirstPageName())
                    .eq(MsgWxMiniProTempScenePO::getFunctionPageName, key.getFunctionPageName())
                    .eq(MsgWxMiniProTempScenePO::getActiveButtonName, key.getActiveButtonName());
            // Same name-triple lookup as initTempScene, so the scene must already exist; getOne
            // also fails here if the triple matches several rows.
            MsgWxMiniProTempScenePO po = msgWxMiniProTempSceneService.getOne(queryWrapper);
            // A menu with no scene row is skipped silently rather than having its scene created
            // here.
            if (po == null){
                continue;
            }
            String msgWxMiniProTempSceneCode = po.getMsgWxMiniProTempSceneCode();
            List<MsgTemplateTypeEnum> value = defaultMap.get(key);
            for (MsgTemplateTypeEnum templateTypeEnum : value) {
                // The update wrapper serves only as a query condition; the pair of scene code and
                // template type code is what makes a binding unique for this method. The type code
                // is recomputed with UID.md5 to match initTemplateType, and no template type row
                // is read, so a binding can be written before that type row exists.
                LambdaUpdateWrapper<MsgWxMiniProTempSceneConfigPO> msgWxMiniProTempSceneConfigPOLambdaUpdateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempSceneConfigPO>()
                        .eq(MsgWxMiniProTempSceneConfigPO::getMsgWxMiniProTempSceneCode, msgWxMiniProTempSceneCode)
                        .eq(MsgWxMiniProTempSceneConfigPO::getMsgWxMiniProTempTemplateTypeCode, UID.md5(templateTypeEnum.getCode()));
                MsgWxMiniProTempSceneConfigPO sceneConfigPO = msgWxMiniProTempSceneConfigService.getOne(msgWxMiniProTempSceneConfigPOLambdaUpdateWrapper);
                // Example: if FIELD_4's scene has code S and a binding for COUPON_USE already
                // exists, only the pair of S and UID.md5 of COUPON_EXPIRE's code is inserted.
                if (sceneConfigPO == null) {
                    MsgWxMiniProTempSceneConfigPO sceneConfigPOAdd = new MsgWxMiniProTempSceneConfigPO();
                    sceneConfigPOAdd.setMsgWxMiniProTempSceneConfigCode(UID.getUid());
                    sceneConfigPOAdd.setMsgWxMiniProTempSceneCode(msgWxMiniProTempSceneCode);
                    sceneConfigPOAdd.setMsgWxMiniProTempTemplateTypeCode(UID.md5(templateTypeEnum.getCode()));
                    sceneConfigPOAdd.setCreateUserName(CREATE_USER_NAME);
                    msgWxMiniProTempSceneConfigService.save(sceneConfigPOAdd);
                }
            }
        }
        return ResponseUtil.success();
    }


    /**
     * 初始化订阅消息所有字段
     * @return
     */
    public ResponseData initSubscribePlaceholder() {

        // Same pattern as initTemplateType, keyed by the stored placeholder string instead of the
        // template type.
        List<MsgWxMiniProTempPlaceholderPO> list = msgWxMiniProTempPlaceholderService.list();

        // Two stored rows with the same placeholder make toMap throw IllegalStateException before
        // any insert.
        Map<String, MsgWxMiniProTempPlaceholderPO> proTempPlaceholderPOMap = list.stream().collect(Collectors.toMap(MsgWxMiniProTempPlaceholderPO::getPlaceHolder, Function.identity()));

        for (MsgFeildEnum value : MsgFeildEnum.values()) {
            if (!proTempPlaceholderPOMap.containsKey(value.getCode())){
                MsgWxMiniProTempPlaceholderPO msgWxMiniProTempPlaceholderPO = new MsgWxMiniProTempPlaceholderPO();
                // Name and remark are copied from the enum only when the row is first inserted;
                // later enum changes do not update existing rows.
                msgWxMiniProTempPlaceholderPO.setMsgWxMiniProTempPlaceholderCode(UID.md5(value.getCode()));
                msgWxMiniProTempPlaceholderPO.setPlaceHolder(value.getCode());
                msgWxMiniProTempPlaceholderPO.setName(value.getName());
                msgWxMiniProTempPlaceholderPO.setRemark(value.getDesc());
                msgWxMiniProTempPlaceholderPO.setCreateUserName(CREATE_USER_NAME);
                msgWxMiniProTempPlaceholderService.save(msgWxMiniProTempPlaceholderPO);
            }
        }

        return ResponseUtil.success();
    }


    /**
     * 初始化订阅消息关联字段
     * @return
     */
    public ResponseData initSubscribePlaceholderRel(){

        // Delegates the whole step; how existing relation rows are treated is decided by that
        // component.
        initSubscribePlaceholderRelService.init();
        return ResponseUtil.success();
    }

    /**
     * Spring supplies all five dependencies through this constructor, and they stay final for the
     * bean's lifetime.
     */
    public InitComponent(final IMsgWxMiniProTempTemplateTypeService msgWxMiniProTempTemplateTypeService, final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService, final IMsgWxMiniProTempSceneConfigService msgWxMiniProTempSceneConfigService, final IMsgWxMiniProTempPlaceholderService msgWxMiniProTempPlaceholderService, final InitSubscribePlaceholderRelComponent initSubscribePlaceholderRelService) {
        this.msgWxMiniProTempTemplateTypeService = msgWxMiniProTempTemplateTypeService;
        this.msgWxMiniProTempSceneService = msgWxMiniProTempSceneService;
        this.msgWxMiniProTempSceneConfigService = msgWxMiniProTempSceneConfigService;
        this.msgWxMiniProTempPlaceholderService = msgWxMiniProTempPlaceholderService;
        this.initSubscribePlaceholderRelService = initSubscribePlaceholderRelService;
    }
}

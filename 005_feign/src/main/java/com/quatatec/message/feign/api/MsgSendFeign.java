/*
 * Declares an OpenFeign client that triggers merged notification sends in the message service,
 * mapped under its base path plus /msgSend. Each method POSTs one event-specific Merge request
 * object as JSON to the endpoint of the same name. Every method returns the same
 * MsgMergeResponseVO inside ResponseData, so callers can handle replies one way whatever the
 * event. The events form activity, flight, service, member, points (integral) and coupon groups.
 * The client keeps no state between calls, and no call needs another to have run first.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.msg.merge.MergeActivityBeginVO;
import com.quatatec.message.feign.vo.msg.merge.MergeActivitySignVO;
import com.quatatec.message.feign.vo.msg.merge.MergeActivityWinningVO;
import com.quatatec.message.feign.vo.msg.merge.MergeCouponExpireVO;
import com.quatatec.message.feign.vo.msg.merge.MergeCouponReceiveVO;
import com.quatatec.message.feign.vo.msg.merge.MergeCouponUseVO;
import com.quatatec.message.feign.vo.msg.merge.MergeFlightBoardingVO;
import com.quatatec.message.feign.vo.msg.merge.MergeFlightDelayVO;
import com.quatatec.message.feign.vo.msg.merge.MergeFlightGateChangeVO;
import com.quatatec.message.feign.vo.msg.merge.MergeFlightLuggageChangeVO;
import com.quatatec.message.feign.vo.msg.merge.MergeFlightTravelVO;
import com.quatatec.message.feign.vo.msg.merge.MergeIntegralExpireVO;
import com.quatatec.message.feign.vo.msg.merge.MergeIntegralOrderSendVO;
import com.quatatec.message.feign.vo.msg.merge.MergeIntegralReceiveVO;
import com.quatatec.message.feign.vo.msg.merge.MergeIntegralUseVO;
import com.quatatec.message.feign.vo.msg.merge.MergeMemberRegistrationVO;
import com.quatatec.message.feign.vo.msg.merge.MergeServiceEvaluationVO;
import com.quatatec.message.feign.vo.msg.merge.MsgMergeResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 消息发送相关(合并发送)
 **/
@Api(value = "消息发送相关(合并发送)", tags = {"消息发送相关(合并发送)"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgSend")
public interface MsgSendFeign {

    // The activity group is activityBegins, activityWinning and activitySign. Each has its own
    // request type, so a field added to one event leaves the others unchanged.
    @ApiOperation(value = "活动开始通知", notes = "活动开始通知", httpMethod = "POST")
    @PostMapping(value = "activityBegins")
    ResponseData<MsgMergeResponseVO> activityBegins(@RequestBody MergeActivityBeginVO request);

    // The Swagger text here is documentation only. The request itself is defined by the
    // activityWinning path and the MergeActivityWinningVO body.
    @ApiOperation(value = "活动签到通知", notes = "活动签到通知", httpMethod = "POST")
    @PostMapping(value = "activityWinning")
    ResponseData<MsgMergeResponseVO> activityWinning(@RequestBody MergeActivityWinningVO request);

    @ApiOperation(value = "会员签到通知", notes = "会员签到通知", httpMethod = "POST")
    @PostMapping(value = "activitySign")
    ResponseData<MsgMergeResponseVO> activitySign(@RequestBody MergeActivitySignVO request);

    // The flight group has five endpoints, flightTravel, flightBoarding, flightDelay,
    // flightGateChange and flightLuggageChange. There is one per flight event, and each has the
    // same shape: a single JSON body in, MsgMergeResponseVO out.
    @ApiOperation(value = "出行提醒", notes = "出行提醒", httpMethod = "POST")
    @PostMapping(value = "flightTravel")
    ResponseData<MsgMergeResponseVO> flightTravel(@RequestBody MergeFlightTravelVO request);

    @ApiOperation(value = "登机提醒", notes = "登机提醒", httpMethod = "POST")
    @PostMapping(value = "flightBoarding")
    ResponseData<MsgMergeResponseVO> flightBoarding(@RequestBody MergeFlightBoardingVO request);

    @ApiOperation(value = "航班延误提醒", notes = "航班延误提醒", httpMethod = "POST")
    @PostMapping(value = "flightDelay")
    ResponseData<MsgMergeResponseVO> flightDelay(@RequestBody MergeFlightDelayVO request);

    @ApiOperation(value = "登机口变更提醒", notes = "登机口变更提醒", httpMethod = "POST")
    @PostMapping(value = "flightGateChange")
    ResponseData<MsgMergeResponseVO> flightGateChange(@RequestBody MergeFlightGateChangeVO request);

    @ApiOperation(value = "行李转盘变更提醒", notes = "行李转盘变更提醒", httpMethod = "POST")
    @PostMapping(value = "flightLuggageChange")
    ResponseData<MsgMergeResponseVO> flightLuggageChange(@RequestBody MergeFlightLuggageChangeVO request);

    // The service evaluation reminder stands alone and carries a MergeServiceEvaluationVO body.
    @ApiOperation(value = "服务评价提醒", notes = "服务评价提醒", httpMethod = "POST")
    @PostMapping(value = "serviceEvaluation")
    ResponseData<MsgMergeResponseVO> serviceEvaluation(@RequestBody MergeServiceEvaluationVO request);

    // The member registration reminder has its own memberRegistration path and request type,
    // separate from the activity group.
    @ApiOperation(value = "会员注册提醒", notes = "会员注册提醒", httpMethod = "POST")
    @PostMapping(value = "memberRegistration")
    ResponseData<MsgMergeResponseVO> memberRegistration(@RequestBody MergeMemberRegistrationVO request);

    // In the points group, receive, use and expire each POST to an integral-prefixed path with a
    // matching request type.
    @ApiOperation(value = "积分入账提醒", notes = "积分入账提醒", httpMethod = "POST")
    @PostMapping(value = "integralReceive")
    ResponseData<MsgMergeResponseVO> integralReceive(@RequestBody MergeIntegralReceiveVO request);

    @ApiOperation(value = "积分使用提醒", notes = "积分使用提醒", httpMethod = "POST")
    @PostMapping(value = "integralUse")
    ResponseData<MsgMergeResponseVO> integralUse(@RequestBody MergeIntegralUseVO request);

    @ApiOperation(value = "积分过期提醒", notes = "积分过期提醒", httpMethod = "POST")
    @PostMapping(value = "integralExpire")
    ResponseData<MsgMergeResponseVO> integralExpire(@RequestBody MergeIntegralExpireVO request);

    // The coupon group follows the same receive, use and expire pattern as the points group, with
    // paths under the coupon prefix.
    @ApiOperation(value = "券入账提醒", notes = "券入账提醒", httpMethod = "POST")
    @PostMapping(value = "couponReceive")
    ResponseData<MsgMergeResponseVO> couponReceive(@RequestBody MergeCouponReceiveVO request);

    @ApiOperation(value = "券使用提醒", notes = "券使用提醒", httpMethod = "POST")
    @PostMapping(value = "couponUse")
    ResponseData<MsgMergeResponseVO> couponUse(@RequestBody MergeCouponUseVO request);

    @ApiOperation(value = "券过期提醒", notes = "券过期提醒", httpMethod = "POST")
    @PostMapping(value = "couponExpire")
    ResponseData<MsgMergeResponseVO> couponExpire(@RequestBody MergeCouponExpireVO request);

    // The mall shipment notice shares the integral path prefix but is a separate event with its
    // own MergeIntegralOrderSendVO body.
    @ApiOperation(value = "商城发货通知", notes = "商城发货通知", httpMethod = "POST")
    @PostMapping(value = "integralOrderSend")
    ResponseData<MsgMergeResponseVO> integralOrderSend(@RequestBody MergeIntegralOrderSendVO request);

}
